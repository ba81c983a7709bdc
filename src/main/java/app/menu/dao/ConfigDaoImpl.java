package app.menu.dao;

import android.database.Cursor;

import app.model.config.Config;

import app.coroutine.e_2;
import app.coroutine.l;
import app.coroutine.o;
import c.u.a.f_2;

import f.q;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConfigDaoImpl implements ConfigDao {
    public final l __db;
    public final e_2<Config> __insertionAdapterOfConfig;
    public final c.s.d_2<Config> __deletionAdapterOfConfig;
    public final c.s.d_2<Config> __updateAdapterOfConfig;

    public ConfigDaoImpl(final l database) {
        this.__db = database;
        this.__insertionAdapterOfConfig = new e_2<Config>(database) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `config` (`id_config`,`config_name`,`menu_index`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void g(f_2 statement, Config value) {
                statement.bindLong(1, value.getConfigId());
                if (value.getConfigName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getConfigName());
                }
                statement.bindLong(3, value.getMenuTargetIndex());
            }
        };
        this.__deletionAdapterOfConfig = new c.s.d_2<Config>(database) {
            @Override
            public String d() {
                return "DELETE FROM `config` WHERE `id_config` = ?";
            }

            @Override
            public void g(f_2 statement, Config value) {
                statement.bindLong(1, value.getConfigId());
            }
        };
        this.__updateAdapterOfConfig = new c.s.d_2<Config>(database) {
            @Override
            public String d() {
                return "UPDATE OR ABORT `config` SET `id_config` = ?,`config_name` = ?,`menu_index` = ? WHERE `id_config` = ?";
            }

            @Override
            public void g(f_2 statement, Config value) {
                statement.bindLong(1, value.getConfigId());
                if (value.getConfigName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getConfigName());
                }
                statement.bindLong(3, value.getMenuTargetIndex());
                statement.bindLong(4, value.getConfigId());
            }
        };
    }

    @Override
    public void update(final Config... configs) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfConfig.h(configs);
            this.__db.v();
        } finally {
            this.__db.h();
        }
    }

    @Override
    public Object getAll(f.t.d_2<? super List<Config>> continuation) {
        final String _sql = "SELECT * FROM config";
        final o _statement = o.g(_sql, 0);
        return c.s.a.a(__db, false, new Callable<List<Config>>() {
            @Override
            public List<Config> call() {
                final Cursor _cursor = c.s.w.c_2.c(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfConfigId = c.s.w.b_2.b(_cursor, "id_config");
                    final int _cursorIndexOfConfigName = c.s.w.b_2.b(_cursor, "config_name");
                    final int _cursorIndexOfMenuTargetIndex = c.s.w.b_2.b(_cursor, "menu_index");
                    final List<Config> _result = new ArrayList<Config>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Config _item;
                        final int _tmpConfigId;
                        _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
                        final String _tmpConfigName;
                        _tmpConfigName = _cursor.getString(_cursorIndexOfConfigName);
                        final int _tmpMenuTargetIndex;
                        _tmpMenuTargetIndex = _cursor.getInt(_cursorIndexOfMenuTargetIndex);
                        _item = new Config(_tmpConfigId,_tmpConfigName,_tmpMenuTargetIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.m();
                }
            }
        }, continuation);
    }

    @Override
    public Object getByMenuIndex(final int menuTargetIndex, f.t.d_2<? super List<Config>> continuation) {
        final String _sql = "SELECT * FROM config WHERE menu_index = ?";
        final o _statement = o.g(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, menuTargetIndex);
        return c.s.a.a(__db, false, new Callable<List<Config>>() {
            @Override
            public List<Config> call() {
                final Cursor _cursor = c.s.w.c_2.c(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfConfigId = c.s.w.b_2.b(_cursor, "id_config");
                    final int _cursorIndexOfConfigName = c.s.w.b_2.b(_cursor, "config_name");
                    final int _cursorIndexOfMenuTargetIndex = c.s.w.b_2.b(_cursor, "menu_index");
                    final List<Config> _result = new ArrayList<Config>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Config _item;
                        final int _tmpConfigId;
                        _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
                        final String _tmpConfigName;
                        _tmpConfigName = _cursor.getString(_cursorIndexOfConfigName);
                        final int _tmpMenuTargetIndex;
                        _tmpMenuTargetIndex = _cursor.getInt(_cursorIndexOfMenuTargetIndex);
                        _item = new Config(_tmpConfigId,_tmpConfigName,_tmpMenuTargetIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.m();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final Config[] configs, f.t.d_2<? super q> continuation) {
        return c.s.a.a(__db, true, new Callable<q>() {
            @Override
            public q call() {
                __db.c();
                try {
                    __deletionAdapterOfConfig.h(configs);
                    __db.v();
                    return q.a;
                } finally {
                    __db.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object getById(final int configId, f.t.d_2<? super List<Config>> continuation) {
        final String _sql = "SELECT * FROM config WHERE id_config = ?";
        final o _statement = o.g(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, configId);
        return c.s.a.a(__db, false, new Callable<List<Config>>() {
            @Override
            public List<Config> call() {
                final Cursor _cursor = c.s.w.c_2.c(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfConfigId = c.s.w.b_2.b(_cursor, "id_config");
                    final int _cursorIndexOfConfigName = c.s.w.b_2.b(_cursor, "config_name");
                    final int _cursorIndexOfMenuTargetIndex = c.s.w.b_2.b(_cursor, "menu_index");
                    final List<Config> _result = new ArrayList<Config>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Config _item;
                        final int _tmpConfigId;
                        _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
                        final String _tmpConfigName;
                        _tmpConfigName = _cursor.getString(_cursorIndexOfConfigName);
                        final int _tmpMenuTargetIndex;
                        _tmpMenuTargetIndex = _cursor.getInt(_cursorIndexOfMenuTargetIndex);
                        _item = new Config(_tmpConfigId,_tmpConfigName,_tmpMenuTargetIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.m();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final Config[] configs, f.t.d_2<? super q> continuation) {
        return c.s.a.a(__db, true, new Callable<q>() {
            @Override
            public q call() {
                __db.c();
                try {
                    __insertionAdapterOfConfig.i(configs);
                    __db.v();
                    return q.a;
                } finally {
                    __db.h();
                }
            }
        }, continuation);
    }
}
