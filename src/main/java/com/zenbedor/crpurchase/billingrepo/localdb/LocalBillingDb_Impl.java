/*
 * Implements LocalBillingDb for Room across five tables. createOpenHelper wraps a RoomOpenHelper
 * delegate in a SupportSQLiteOpenHelper from the configured factory. The delegate creates, drops
 * and validates the tables and passes create, open and destructive-migration events to any
 * registered callbacks. createInvalidationTracker names the same five tables so that observers
 * learn of writes to them. clearAllTables empties all five in one transaction, and each of the
 * three DAO getters builds its implementation once under a lock on this instance.
 */
package com.zenbedor.crpurchase.billingrepo.localdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.billing.data.EntitlementDao;
import app.billing.data.EntitlementDaoImpl;
import app.billing.data.PurchaseRepository;
import app.billing.data.PurchaseRepositoryImpl;
import app.billing.data.PurchaseStore;
import app.billing.data.PurchaseStoreImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class LocalBillingDb_Impl extends LocalBillingDb {
  /**
   * Each DAO field is set at most once by its getter below, and volatile lets the unlocked first
   * read see an instance that another thread has finished building.
   */
  public volatile EntitlementDao vipDao;

  public volatile PurchaseRepository augmentedSkuDetailsDao;

  public volatile PurchaseStore purchaseDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1, and RoomOpenHelper calls its methods as the file
    // is created, opened, migrated or found to have a mismatched schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table has a primary key. In AugmentedSkuDetails it is the sku text, so a second
        // row with the same sku cannot be added beside the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, PRIMARY KEY(`sku`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `test_vip` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `status_vip_temp` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `premium_vip` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The INSERT OR REPLACE keeps a single master row, and its identity string is the same one
        // later passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e3bf1742c682cf0a1d0e646f579adfe')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped, and room_master_table is left in place.
        // Callbacks learn of the destructive migration after the drops have run.
        _db.execSQL("DROP TABLE IF EXISTS `AugmentedSkuDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `purchase_table`");
        _db.execSQL("DROP TABLE IF EXISTS `test_vip`");
        _db.execSQL("DROP TABLE IF EXISTS `status_vip_temp`");
        _db.execSQL("DROP TABLE IF EXISTS `premium_vip`");
        // mCallbacks may be null, in which case no callback is notified.
        if (LocalBillingDb_Impl.this.mCallbacks != null) {
          // The list size is read once, before the loop starts, so callbacks added while the loop
          // runs are not notified this time.
          for (int _i = 0, _size = LocalBillingDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) LocalBillingDb_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks are told that a new database was created, and this runs after
        // createAllTables has built the tables.
        if (LocalBillingDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocalBillingDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) LocalBillingDb_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before internalInitInvalidationTracker and the callbacks run, so they all see it assigned.
        LocalBillingDb_Impl.this.mDatabase = _db;
        // The invalidation tracker is set up on this connection before user callbacks run, so
        // their first writes can already be tracked.
        LocalBillingDb_Impl.this.internalInitInvalidationTracker(_db);
        if (LocalBillingDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocalBillingDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) LocalBillingDb_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before a migration runs, any FTS sync triggers are dropped so that they do not fire
        // against tables the migration changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way: the expected TableInfo is built from a column map
        // with no foreign keys or indices and compared with TableInfo.read of the live table. In
        // each Column, true means NOT NULL, and the fourth argument is the column's place in the
        // primary key, where 0 means it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsAugmentedSkuDetails = new HashMap<String, TableInfo.Column>(7);
        _columnsAugmentedSkuDetails.put("canPurchase", new TableInfo.Column("canPurchase", "INTEGER", true, 0, null, 1));
        _columnsAugmentedSkuDetails.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, 1));
        _columnsAugmentedSkuDetails.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("originalJson", new TableInfo.Column("originalJson", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAugmentedSkuDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAugmentedSkuDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAugmentedSkuDetails = new TableInfo("AugmentedSkuDetails", _columnsAugmentedSkuDetails, _foreignKeysAugmentedSkuDetails, _indicesAugmentedSkuDetails);
        final TableInfo _existingAugmentedSkuDetails = TableInfo.read(_db, "AugmentedSkuDetails");
        // The first table that does not match returns failure at once, and the tables after it are
        // not checked. For example, a test_vip table with no entitled column would stop here with
        // an expected-versus-found message.
        if (! _infoAugmentedSkuDetails.equals(_existingAugmentedSkuDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "AugmentedSkuDetails(com.zenbedor.crpurchase.billingrepo.localdb.AugmentedSkuDetails).\n"
                  + " Expected:\n" + _infoAugmentedSkuDetails + "\n"
                  + " Found:\n" + _existingAugmentedSkuDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsPurchaseTable = new HashMap<String, TableInfo.Column>(2);
        // The id column is marked NOT NULL with primary-key position 1, which matches the
        // AUTOINCREMENT key declared in createAllTables.
        _columnsPurchaseTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPurchaseTable.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseTable = new TableInfo("purchase_table", _columnsPurchaseTable, _foreignKeysPurchaseTable, _indicesPurchaseTable);
        final TableInfo _existingPurchaseTable = TableInfo.read(_db, "purchase_table");
        if (! _infoPurchaseTable.equals(_existingPurchaseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase_table(com.zenbedor.crpurchase.billingrepo.localdb.CachedPurchase).\n"
                  + " Expected:\n" + _infoPurchaseTable + "\n"
                  + " Found:\n" + _existingPurchaseTable);
        }
        // The three entitlement tables share one shape, an entitled flag plus an integer id key,
        // yet each is checked on its own under its own name.
        final HashMap<String, TableInfo.Column> _columnsTestVip = new HashMap<String, TableInfo.Column>(2);
        _columnsTestVip.put("entitled", new TableInfo.Column("entitled", "INTEGER", true, 0, null, 1));
        _columnsTestVip.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestVip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestVip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestVip = new TableInfo("test_vip", _columnsTestVip, _foreignKeysTestVip, _indicesTestVip);
        final TableInfo _existingTestVip = TableInfo.read(_db, "test_vip");
        if (! _infoTestVip.equals(_existingTestVip)) {
          return new RoomOpenHelper.ValidationResult(false, "test_vip(com.zenbedor.crpurchase.billingrepo.localdb.TestVip).\n"
                  + " Expected:\n" + _infoTestVip + "\n"
                  + " Found:\n" + _existingTestVip);
        }
        final HashMap<String, TableInfo.Column> _columnsStatusVipTemp = new HashMap<String, TableInfo.Column>(2);
        _columnsStatusVipTemp.put("entitled", new TableInfo.Column("entitled", "INTEGER", true, 0, null, 1));
        _columnsStatusVipTemp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatusVipTemp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatusVipTemp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatusVipTemp = new TableInfo("status_vip_temp", _columnsStatusVipTemp, _foreignKeysStatusVipTemp, _indicesStatusVipTemp);
        final TableInfo _existingStatusVipTemp = TableInfo.read(_db, "status_vip_temp");
        if (! _infoStatusVipTemp.equals(_existingStatusVipTemp)) {
          return new RoomOpenHelper.ValidationResult(false, "status_vip_temp(com.zenbedor.crpurchase.billingrepo.localdb.StatusVipTemp).\n"
                  + " Expected:\n" + _infoStatusVipTemp + "\n"
                  + " Found:\n" + _existingStatusVipTemp);
        }
        final HashMap<String, TableInfo.Column> _columnsPremiumVip = new HashMap<String, TableInfo.Column>(2);
        _columnsPremiumVip.put("entitled", new TableInfo.Column("entitled", "INTEGER", true, 0, null, 1));
        _columnsPremiumVip.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPremiumVip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPremiumVip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPremiumVip = new TableInfo("premium_vip", _columnsPremiumVip, _foreignKeysPremiumVip, _indicesPremiumVip);
        final TableInfo _existingPremiumVip = TableInfo.read(_db, "premium_vip");
        if (! _infoPremiumVip.equals(_existingPremiumVip)) {
          return new RoomOpenHelper.ValidationResult(false, "premium_vip(com.zenbedor.crpurchase.billingrepo.localdb.PremiumVip).\n"
                  + " Expected:\n" + _infoPremiumVip + "\n"
                  + " Found:\n" + _existingPremiumVip);
        }
        // The check passes only when all five tables matched their expected form, and it then
        // carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7e3bf1742c682cf0a1d0e646f579adfe", "01ce14169b6e0d9070587129aecc0664");
    // The SQLite helper reuses the context and file name from Room's configuration and takes the
    // RoomOpenHelper above as its callback, so every lifecycle event reaches the delegate.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqLiteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqLiteConfigBuilder.name(configuration.name);
    _sqLiteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqLiteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views to map onto the
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AugmentedSkuDetails","purchase_table","test_vip","status_vip_temp","premium_vip");
  }

  @Override
  public void clearAllTables() {
    // Calling this on the main thread fails here, before a connection is opened or any transaction
    // begins.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All five tables are emptied between the same begin and end calls. super.setTransactionSuccessful() is reached
      // only if every DELETE succeeds, and the finally block runs either way.
      _db.execSQL("DELETE FROM `AugmentedSkuDetails`");
      _db.execSQL("DELETE FROM `purchase_table`");
      _db.execSQL("DELETE FROM `test_vip`");
      _db.execSQL("DELETE FROM `status_vip_temp`");
      _db.execSQL("DELETE FROM `premium_vip`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint is forced, and its cursor is closed
      // straight away because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction that wraps this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EntitlementDao vipDao() {
    // Each getter follows one pattern: an unlocked read returns an instance that already exists,
    // and a null read takes the lock and checks again before building one. The first call from two
    // threads therefore creates a single EntitlementDaoImpl, and later calls return it without
    // locking.
    if (vipDao != null) {
      return vipDao;
    } else {
      synchronized(this) {
        if(vipDao == null) {
          vipDao = new EntitlementDaoImpl(this);
        }
        return vipDao;
      }
    }
  }

  @Override
  public PurchaseRepository augmentedSkuDetailsDao() {
    if (augmentedSkuDetailsDao != null) {
      return augmentedSkuDetailsDao;
    } else {
      synchronized(this) {
        if(augmentedSkuDetailsDao == null) {
          // This repository implementation is built over this database in the same lazy, once-only
          // way as the other two.
          augmentedSkuDetailsDao = new PurchaseRepositoryImpl(this);
        }
        return augmentedSkuDetailsDao;
      }
    }
  }

  @Override
  public PurchaseStore purchaseDao() {
    if (purchaseDao != null) {
      return purchaseDao;
    } else {
      synchronized(this) {
        if(purchaseDao == null) {
          // Every call after the first gets this same PurchaseStoreImpl, which is never replaced
          // for the life of the database object.
          purchaseDao = new PurchaseStoreImpl(this);
        }
        return purchaseDao;
      }
    }
  }
}
