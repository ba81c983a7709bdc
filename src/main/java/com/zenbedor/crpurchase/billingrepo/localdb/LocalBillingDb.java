/*
 * Declares a Room database of purchase and entitlement data that exposes three DAO getters. A
 * nested Companion builds one shared instance on first request, using double-checked locking on
 * the volatile INSTANCE field, the application context and destructive fallback for migrations.
 */
package com.zenbedor.crpurchase.billingrepo.localdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.billing.data.EntitlementDao;
import app.billing.data.PurchaseRepository;
import app.billing.data.PurchaseStore;

public abstract class LocalBillingDb extends RoomDatabase {
    public static volatile LocalBillingDb INSTANCE;
    public static final String DATABASE_NAME = "purchase_db";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        /**
         * A null first read takes the lock, and INSTANCE is read again inside it, so threads
         * racing on the first call build only one database and later callers skip locking.
         */
        public final LocalBillingDb getDatabase(Context context) {
            LocalBillingDb db = INSTANCE;
            if (db == null) {
                synchronized (this) {
                    db = INSTANCE;
                    if (db == null) {
                        db = LocalBillingDb.Companion.buildDatabase(context.getApplicationContext());
                        INSTANCE = db;
                    }
                }
            }
            return db;
        }

        public final LocalBillingDb buildDatabase(Context appContext) {
            RoomDatabase.Builder<LocalBillingDb> builder = Room.databaseBuilder(appContext, LocalBillingDb.class, DATABASE_NAME);
            // With no migration supplied, a schema change leads Room to drop and recreate the
            // tables, which loses the stored rows.
            builder.fallbackToDestructiveMigration();
            return builder.build();
        }
    }

    public abstract PurchaseRepository augmentedSkuDetailsDao();

    public abstract PurchaseStore purchaseDao();

    public abstract EntitlementDao vipDao();
}
