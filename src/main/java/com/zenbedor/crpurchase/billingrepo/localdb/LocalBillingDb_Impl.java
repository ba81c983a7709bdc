package com.zenbedor.crpurchase.billingrepo.localdb;

import app.coroutine.l;
import app.coroutine.n;

import app.billing.data.AugmentedSkuDetailsDao;
import app.billing.data.AugmentedSkuDetailsDao_Impl;
import app.billing.data.PurchaseDao;
import app.billing.data.PurchaseDao_Impl;
import app.billing.data.VipDao;
import app.billing.data.VipDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class LocalBillingDb_Impl extends LocalBillingDb {
  public volatile VipDao vipDao;

  public volatile AugmentedSkuDetailsDao augmentedSkuDetailsDao;

  public volatile PurchaseDao purchaseDao;

  @Override
  public c.u.a.c_2 g(c.s.c_2 configuration) {
    final n _openCallback = new n(configuration, new n.a(1) {
      @Override
      public void a(c.u.a.b_2 _db) {
        // IF NOT EXISTS lets this creation run against a file where some tables already exist
        // without failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, PRIMARY KEY(`sku`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `test_vip` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `status_vip_temp` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `premium_vip` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal is the same as the first string passed to the constructor at the end
        // of this method. Change both together whenever a table below changes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e3bf1742c682cf0a1d0e646f579adfe')");
      }

      @Override
      public void b(c.u.a.b_2 _db) {
        // Only the five entity tables are dropped; room_master_table is left in place. Registered
        // callbacks are notified after the drops.
        _db.execSQL("DROP TABLE IF EXISTS `AugmentedSkuDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `purchase_table`");
        _db.execSQL("DROP TABLE IF EXISTS `test_vip`");
        _db.execSQL("DROP TABLE IF EXISTS `status_vip_temp`");
        _db.execSQL("DROP TABLE IF EXISTS `premium_vip`");
        // h may be null, in which case no callback is notified.
        if (LocalBillingDb_Impl.this.h != null) {
          for (int _i = 0, _size = LocalBillingDb_Impl.this.h.size(); _i < _size; _i++) {
            ((l.b_2) LocalBillingDb_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void c(c.u.a.b_2 _db) {
        if (LocalBillingDb_Impl.this.h != null) {
          for (int _i = 0, _size = LocalBillingDb_Impl.this.h.size(); _i < _size; _i++) {
            ((l.b_2) LocalBillingDb_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(c.u.a.b_2 _db) {
        // The database is stored before q and the callbacks run, so they all see it assigned.
        LocalBillingDb_Impl.this.a_4 = _db;
        LocalBillingDb_Impl.this.q(_db);
        if (LocalBillingDb_Impl.this.h != null) {
          for (int _i = 0, _size = LocalBillingDb_Impl.this.h.size(); _i < _size; _i++) {
            ((l.b_2) LocalBillingDb_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void e(c.u.a.b_2 _db) {
      }

      @Override
      public void f(c.u.a.b_2 _db) {
        c.s.w.c_2.a(_db);
      }

      @Override
      public n.b_2 g(
          c.u.a.b_2 _db) {
        // Each table's expected shape is compared with the one on disk. The first mismatch returns
        // false with an expected-versus-found message, and only a full match of all five tables
        // reaches the true result.
        final HashMap<String, c.s.w.f_2.a> _columnsAugmentedSkuDetails = new HashMap<String, c.s.w.f_2.a>(7);
        // The fourth argument is 1 only for the column declared PRIMARY KEY in the matching CREATE
        // statement and 0 otherwise. The name, type and NOT NULL flag here must agree with that
        // statement, or validation fails.
        _columnsAugmentedSkuDetails.put("canPurchase", new c.s.w.f_2.a("canPurchase", "INTEGER", true, 0, null, 1));
        _columnsAugmentedSkuDetails.put("sku", new c.s.w.f_2.a("sku", "TEXT", true, 1, null, 1));
        _columnsAugmentedSkuDetails.put("type", new c.s.w.f_2.a("type", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("price", new c.s.w.f_2.a("price", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("title", new c.s.w.f_2.a("title", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("description", new c.s.w.f_2.a("description", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("originalJson", new c.s.w.f_2.a("originalJson", "TEXT", false, 0, null, 1));
        final HashSet<c.s.w.f_2.b_2> _foreignKeysAugmentedSkuDetails = new HashSet<c.s.w.f_2.b_2>(0);
        final HashSet<c.s.w.f_2.d_2> _indicesAugmentedSkuDetails = new HashSet<c.s.w.f_2.d_2>(0);
        final c.s.w.f_2 _infoAugmentedSkuDetails = new c.s.w.f_2("AugmentedSkuDetails", _columnsAugmentedSkuDetails, _foreignKeysAugmentedSkuDetails, _indicesAugmentedSkuDetails);
        final c.s.w.f_2 _existingAugmentedSkuDetails = c.s.w.f_2.a(_db, "AugmentedSkuDetails");
        if (! _infoAugmentedSkuDetails.equals(_existingAugmentedSkuDetails)) {
          return new n.b_2(false, "AugmentedSkuDetails(com.zenbedor.crpurchase.billingrepo.localdb.AugmentedSkuDetails).\n"
                  + " Expected:\n" + _infoAugmentedSkuDetails + "\n"
                  + " Found:\n" + _existingAugmentedSkuDetails);
        }
        final HashMap<String, c.s.w.f_2.a> _columnsPurchaseTable = new HashMap<String, c.s.w.f_2.a>(2);
        _columnsPurchaseTable.put("id", new c.s.w.f_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsPurchaseTable.put("data", new c.s.w.f_2.a("data", "TEXT", true, 0, null, 1));
        final HashSet<c.s.w.f_2.b_2> _foreignKeysPurchaseTable = new HashSet<c.s.w.f_2.b_2>(0);
        final HashSet<c.s.w.f_2.d_2> _indicesPurchaseTable = new HashSet<c.s.w.f_2.d_2>(0);
        final c.s.w.f_2 _infoPurchaseTable = new c.s.w.f_2("purchase_table", _columnsPurchaseTable, _foreignKeysPurchaseTable, _indicesPurchaseTable);
        final c.s.w.f_2 _existingPurchaseTable = c.s.w.f_2.a(_db, "purchase_table");
        if (! _infoPurchaseTable.equals(_existingPurchaseTable)) {
          return new n.b_2(false, "purchase_table(com.zenbedor.crpurchase.billingrepo.localdb.CachedPurchase).\n"
                  + " Expected:\n" + _infoPurchaseTable + "\n"
                  + " Found:\n" + _existingPurchaseTable);
        }
        final HashMap<String, c.s.w.f_2.a> _columnsTestVip = new HashMap<String, c.s.w.f_2.a>(2);
        _columnsTestVip.put("entitled", new c.s.w.f_2.a("entitled", "INTEGER", true, 0, null, 1));
        _columnsTestVip.put("id", new c.s.w.f_2.a("id", "INTEGER", true, 1, null, 1));
        final HashSet<c.s.w.f_2.b_2> _foreignKeysTestVip = new HashSet<c.s.w.f_2.b_2>(0);
        final HashSet<c.s.w.f_2.d_2> _indicesTestVip = new HashSet<c.s.w.f_2.d_2>(0);
        final c.s.w.f_2 _infoTestVip = new c.s.w.f_2("test_vip", _columnsTestVip, _foreignKeysTestVip, _indicesTestVip);
        final c.s.w.f_2 _existingTestVip = c.s.w.f_2.a(_db, "test_vip");
        if (! _infoTestVip.equals(_existingTestVip)) {
          return new n.b_2(false, "test_vip(com.zenbedor.crpurchase.billingrepo.localdb.TestVip).\n"
                  + " Expected:\n" + _infoTestVip + "\n"
                  + " Found:\n" + _existingTestVip);
        }
        final HashMap<String, c.s.w.f_2.a> _columnsStatusVipTemp = new HashMap<String, c.s.w.f_2.a>(2);
        _columnsStatusVipTemp.put("entitled", new c.s.w.f_2.a("entitled", "INTEGER", true, 0, null, 1));
        _columnsStatusVipTemp.put("id", new c.s.w.f_2.a("id", "INTEGER", true, 1, null, 1));
        final HashSet<c.s.w.f_2.b_2> _foreignKeysStatusVipTemp = new HashSet<c.s.w.f_2.b_2>(0);
        final HashSet<c.s.w.f_2.d_2> _indicesStatusVipTemp = new HashSet<c.s.w.f_2.d_2>(0);
        final c.s.w.f_2 _infoStatusVipTemp = new c.s.w.f_2("status_vip_temp", _columnsStatusVipTemp, _foreignKeysStatusVipTemp, _indicesStatusVipTemp);
        final c.s.w.f_2 _existingStatusVipTemp = c.s.w.f_2.a(_db, "status_vip_temp");
        if (! _infoStatusVipTemp.equals(_existingStatusVipTemp)) {
          return new n.b_2(false, "status_vip_temp(com.zenbedor.crpurchase.billingrepo.localdb.StatusVipTemp).\n"
                  + " Expected:\n" + _infoStatusVipTemp + "\n"
                  + " Found:\n" + _existingStatusVipTemp);
        }
        final HashMap<String, c.s.w.f_2.a> _columnsPremiumVip = new HashMap<String, c.s.w.f_2.a>(2);
        _columnsPremiumVip.put("entitled", new c.s.w.f_2.a("entitled", "INTEGER", true, 0, null, 1));
        _columnsPremiumVip.put("id", new c.s.w.f_2.a("id", "INTEGER", true, 1, null, 1));
        final HashSet<c.s.w.f_2.b_2> _foreignKeysPremiumVip = new HashSet<c.s.w.f_2.b_2>(0);
        final HashSet<c.s.w.f_2.d_2> _indicesPremiumVip = new HashSet<c.s.w.f_2.d_2>(0);
        final c.s.w.f_2 _infoPremiumVip = new c.s.w.f_2("premium_vip", _columnsPremiumVip, _foreignKeysPremiumVip, _indicesPremiumVip);
        final c.s.w.f_2 _existingPremiumVip = c.s.w.f_2.a(_db, "premium_vip");
        if (! _infoPremiumVip.equals(_existingPremiumVip)) {
          return new n.b_2(false, "premium_vip(com.zenbedor.crpurchase.billingrepo.localdb.PremiumVip).\n"
                  + " Expected:\n" + _infoPremiumVip + "\n"
                  + " Found:\n" + _existingPremiumVip);
        }
        return new n.b_2(true, null);
      }
    }, "7e3bf1742c682cf0a1d0e646f579adfe", "01ce14169b6e0d9070587129aecc0664");
    final c.u.a.c_2.b_2.a _sqLiteConfigBuilder = c.u.a.c_2.b_2.a(configuration.b);
    _sqLiteConfigBuilder.c(configuration.c);
    _sqLiteConfigBuilder.b(_openCallback);
    final c.u.a.c_2.b_2 _sqliteConfig = _sqLiteConfigBuilder.a();
    final c.u.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public c.s.i_2 f() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must list exactly the five tables created above, or changes to an unlisted table
    // go unreported.
    return new c.s.i_2(this, _shadowTablesMap, _viewTables, "AugmentedSkuDetails","purchase_table","test_vip","status_vip_temp","premium_vip");
  }

  @Override
  public void d() {
    super.a();
    final c.u.a.b_2 _db = super.l().b();
    try {
      super.c();
      // All five tables are emptied between the same begin and end calls. super.v() is reached
      // only if every DELETE succeeds, and the finally block runs either way.
      _db.execSQL("DELETE FROM `AugmentedSkuDetails`");
      _db.execSQL("DELETE FROM `purchase_table`");
      _db.execSQL("DELETE FROM `test_vip`");
      _db.execSQL("DELETE FROM `status_vip_temp`");
      _db.execSQL("DELETE FROM `premium_vip`");
      super.v();
    } finally {
      super.h();
      // The checkpoint's cursor is closed at once because only its side effect is needed. A FULL
      // checkpoint copies the write-ahead log into the main file before VACUUM compacts it.
      _db.b0("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VipDao vipDao() {
    // This is lazy, double-checked creation on a volatile field, so each DAO is built at most once
    // per database object. The same pattern is used in the two getters below.
    if (vipDao != null) {
      return vipDao;
    } else {
      synchronized(this) {
        if(vipDao == null) {
          vipDao = new VipDao_Impl(this);
        }
        return vipDao;
      }
    }
  }

  @Override
  public AugmentedSkuDetailsDao augmentedSkuDetailsDao() {
    if (augmentedSkuDetailsDao != null) {
      return augmentedSkuDetailsDao;
    } else {
      synchronized(this) {
        if(augmentedSkuDetailsDao == null) {
          augmentedSkuDetailsDao = new AugmentedSkuDetailsDao_Impl(this);
        }
        return augmentedSkuDetailsDao;
      }
    }
  }

  @Override
  public PurchaseDao purchaseDao() {
    if (purchaseDao != null) {
      return purchaseDao;
    } else {
      synchronized(this) {
        if(purchaseDao == null) {
          purchaseDao = new PurchaseDao_Impl(this);
        }
        return purchaseDao;
      }
    }
  }
}
