package com.zenbedor.crpurchase.billingrepo.localdb;

import android.content.Context;

import app.billing.data.AugmentedSkuDetailsDao;
import app.billing.data.PurchaseDao;
import app.billing.data.VipDao;

import app.coroutine.k;
import app.coroutine.l;

public abstract class LocalBillingDb extends l {
    public static volatile LocalBillingDb INSTANCE;
    public static final String DATABASE_NAME = "purchase_db";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        /**
         * Double-checked locking: INSTANCE is volatile and is re-read under the lock, so two
         * racing first callers still build only one database.
         */
        public final LocalBillingDb getDatabase(Context context) {
            LocalBillingDb db = INSTANCE;
            if (db == null) {
                synchronized (this) {
                    db = INSTANCE;
                    if (db == null) {
                        // The application context is used so the process-wide instance does not
                        // keep a shorter-lived context alive.
                        db = LocalBillingDb.Companion.buildDatabase(context.getApplicationContext());
                        INSTANCE = db;
                    }
                }
            }
            return db;
        }

        public final LocalBillingDb buildDatabase(Context appContext) {
            l.a builder = k.a(appContext, LocalBillingDb.class, DATABASE_NAME);
            builder.e();
            l database = builder.d();
            return (LocalBillingDb) database;
        }
    }

    public abstract AugmentedSkuDetailsDao augmentedSkuDetailsDao();

    public abstract PurchaseDao purchaseDao();

    public abstract VipDao vipDao();
}
