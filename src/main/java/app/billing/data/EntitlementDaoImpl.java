/*
 * Room data access for three single-table entitlement flags, premium_vip, status_vip_temp and
 * test_vip, each a row of (entitled, id). The constructor builds one insertion adapter per table,
 * and each insert method wraps its adapter's insert in a database transaction. insertAll wraps the
 * dispatching helper EntitlementDaoKt.insertAll in one more transaction. Each observe method
 * returns LiveData fed by the invalidation tracker: when its table changes, a Callable reruns a
 * LIMIT 1 query. It emits the first row as an object, or null when the table is empty.
 */
package app.billing.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class EntitlementDaoImpl implements EntitlementDao {

    /**
     * Shared by every adapter and query here; the anonymous Callables reach it through
     * getDatabase.
     */
    public final RoomDatabase database;
    /**
     * One adapter per table, each compiling the statement from its createQuery and filling it
     * through its bind.
     */
    public final EntityInsertionAdapter<PremiumVip> premiumVipInsertionAdapter;
    public final EntityInsertionAdapter<StatusVip> statusVipInsertionAdapter;
    public final EntityInsertionAdapter<TestVip> testVipInsertionAdapter;

    /**
     * Static accessor the observe Callables use to read the enclosing instance's database field.
     */
    public static RoomDatabase getDatabase(EntitlementDaoImpl impl) {
        return impl.database;
    }

    /**
     * All three insertion adapters are bound to this database at construction, so it must be the
     * database the observe queries read.
     */
    public EntitlementDaoImpl(RoomDatabase database2) {
        this.database = database2;
        this.statusVipInsertionAdapter = new EntityInsertionAdapter<StatusVip>(database2) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes a row that conflicts on a unique column and inserts
                // the new one, instead of failing. Repeated writes of the same id therefore
                // overwrite.
                return "INSERT OR REPLACE INTO `status_vip_temp` (`entitled`,`id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StatusVip vip) {
                // entitled goes to index 1 as 0 or 1 and id to index 2, matching the column list
                // in createQuery. The observe methods turn any nonzero value back into true.
                statement.bindLong(1, (long) (vip.isEntitled() ? 1 : 0));
                statement.bindLong(2, vip.getId());
            }
        };

        this.premiumVipInsertionAdapter = new EntityInsertionAdapter<PremiumVip>(database2) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `premium_vip` (`entitled`,`id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PremiumVip vip) {
                // Same binding as the status table; reordering the column list in createQuery
                // requires reordering these binds.
                statement.bindLong(1, (long) (vip.isEntitled() ? 1 : 0));
                statement.bindLong(2, vip.getId());
            }
        };

        this.testVipInsertionAdapter = new EntityInsertionAdapter<TestVip>(database2) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `test_vip` (`entitled`,`id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TestVip vip) {
                // Column order here must match the `entitled`,`id` list in this adapter's query.
                statement.bindLong(1, (long) (vip.isEntitled() ? 1 : 0));
                statement.bindLong(2, vip.getId());
            }
        };

        new EntityDeletionOrUpdateAdapter<StatusVip>(database2) {
            @Override
            public String createQuery() {
                return "DELETE FROM `status_vip_temp` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StatusVip vip) {
                statement.bindLong(1, vip.getId());
            }
        };

        new EntityDeletionOrUpdateAdapter<PremiumVip>(database2) {
            @Override
            public String createQuery() {
                return "DELETE FROM `premium_vip` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PremiumVip vip) {
                statement.bindLong(1, vip.getId());
            }
        };

        new EntityDeletionOrUpdateAdapter<TestVip>(database2) {
            @Override
            public String createQuery() {
                return "DELETE FROM `test_vip` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TestVip vip) {
                statement.bindLong(1, vip.getId());
            }
        };

        new EntityDeletionOrUpdateAdapter<StatusVip>(database2) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `status_vip_temp` SET `entitled` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StatusVip vip) {
                statement.bindLong(1, (long) (vip.isEntitled() ? 1 : 0));
                statement.bindLong(2, vip.getId());
                statement.bindLong(3, vip.getId());
            }
        };

        new EntityDeletionOrUpdateAdapter<PremiumVip>(database2) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `premium_vip` SET `entitled` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PremiumVip vip) {
                statement.bindLong(1, (long) (vip.isEntitled() ? 1 : 0));
                statement.bindLong(2, vip.getId());
                statement.bindLong(3, vip.getId());
            }
        };

        new EntityDeletionOrUpdateAdapter<TestVip>(database2) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `test_vip` SET `entitled` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TestVip vip) {
                statement.bindLong(1, (long) (vip.isEntitled() ? 1 : 0));
                statement.bindLong(2, vip.getId());
                statement.bindLong(3, vip.getId());
            }
        };
    }

    @Override
    public void insertAll(Entitlement... entitlement) {
        // Groups all typed inserts in one beginTransaction()/setTransactionSuccessful()/endTransaction() sequence. setTransactionSuccessful() is reached only if every
        // insert returned normally, and endTransaction() runs even when one of them throws.
        this.database.beginTransaction();
        try {
            // Passes this, so each nested insert also runs its own assertNotSuspendingTransaction() and beginTransaction() inside the outer
            // sequence.
            EntitlementDaoKt.insertAll(this, entitlement);
            // Reached only after every dispatched insert returned normally. The helper skips
            // entitlements that are not TestVip, PremiumVip or StatusVip, so they write nothing.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertPremiumVip(PremiumVip vip) {
        // Each single-table insert calls assertNotSuspendingTransaction() before beginTransaction(). Keep that order when adding another
        // insert method.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            this.premiumVipInsertionAdapter.insert(vip);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertStatusVip(StatusVip vip) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Same transaction pattern, writing to status_vip_temp.
            this.statusVipInsertionAdapter.insert(vip);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertTestVip(TestVip vip) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Same transaction pattern, writing to test_vip.
            this.testVipInsertionAdapter.insert(vip);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<PremiumVip> observePremiumVip() {
        // Acquired once per call of this method, with no bind arguments. Every rerun of the
        // Callable reuses this statement, and it goes back to Room's pool only in finalize.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM premium_vip LIMIT 1", 0);

        // The table array lists what the invalidation tracker watches, and false runs the query
        // outside a transaction. Any write to premium_vip, including insertPremiumVip, triggers a
        // rerun of call.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"premium_vip"}, false, new Callable<PremiumVip>() {
            @Override
            public PremiumVip call() {
                PremiumVip vip = null;
                // Passing false and a null cancellation signal reads the cursor directly, without
                // copying it first.
                Cursor cursor = DBUtil.query(EntitlementDaoImpl.getDatabase(EntitlementDaoImpl.this), statement, false, null);
                try {
                    // Columns are looked up by name, so their order in the table does not matter.
                    // A missing column throws IllegalArgumentException before any row is read.
                    int entitledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entitled");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // With LIMIT 1 there is at most one row. An empty table skips this block, and
                    // observers receive null.
                    if (cursor.moveToFirst()) {
                        // The stored integer becomes a boolean: 1 gives true and 0 gives false.
                        boolean entitled = cursor.getInt(entitledIndex) != 0;
                        vip = new PremiumVip(entitled);
                        // id is set after construction because the constructor takes only
                        // entitled. Without this step the object would keep the default id 1 from
                        // Entitlement.
                        vip.setId(cursor.getInt(idIndex));
                    }
                } finally {
                    // Closed in finally, so a failing column lookup still frees the cursor.
                    cursor.close();
                }
                return vip;
            }

            @Override
            public void finalize() {
                // Returns the acquired statement to the pool once the Callable is collected.
                statement.release();
            }
        });
    }

    @Override
    public LiveData<StatusVip> observeStatusVip() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM status_vip_temp LIMIT 1", 0);

        // Same mechanism as observePremiumVip, but it watches status_vip_temp, the table
        // insertStatusVip writes.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"status_vip_temp"}, false, new Callable<StatusVip>() {
            @Override
            public StatusVip call() {
                StatusVip vip = null;
                Cursor cursor = DBUtil.query(EntitlementDaoImpl.getDatabase(EntitlementDaoImpl.this), statement, false, null);
                try {
                    int entitledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entitled");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // An empty status_vip_temp yields null.
                    if (cursor.moveToFirst()) {
                        boolean entitled = cursor.getInt(entitledIndex) != 0;
                        vip = new StatusVip(entitled);
                        vip.setId(cursor.getInt(idIndex));
                    }
                } finally {
                    cursor.close();
                }
                return vip;
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public LiveData<TestVip> observeTestVip() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM test_vip LIMIT 1", 0);

        // Watches test_vip, the table insertTestVip writes; rows map to TestVip the same way.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"test_vip"}, false, new Callable<TestVip>() {
            @Override
            public TestVip call() {
                TestVip vip = null;
                Cursor cursor = DBUtil.query(EntitlementDaoImpl.getDatabase(EntitlementDaoImpl.this), statement, false, null);
                try {
                    int entitledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entitled");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    if (cursor.moveToFirst()) {
                        boolean entitled = cursor.getInt(entitledIndex) != 0;
                        vip = new TestVip(entitled);
                        // The id is copied from the row, as in the other observers.
                        vip.setId(cursor.getInt(idIndex));
                    }
                } finally {
                    cursor.close();
                }
                return vip;
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }
}
