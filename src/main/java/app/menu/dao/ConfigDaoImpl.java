package app.menu.dao;

import android.database.Cursor;

import app.model.config.Config;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coroutine.CoroutineExecutor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConfigDaoImpl implements ConfigDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;
    public final EntityDeletionOrUpdateAdapter<Config> __deletionAdapterOfConfig;
    public final EntityDeletionOrUpdateAdapter<Config> __updateAdapterOfConfig;

    public ConfigDaoImpl(final RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `config` (`id_config`,`config_name`,`menu_index`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Config value) {
                statement.bindLong(1, value.getConfigId());
                if (value.getConfigName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getConfigName());
                }
                statement.bindLong(3, value.getMenuTargetIndex());
            }
        };
        this.__deletionAdapterOfConfig = new EntityDeletionOrUpdateAdapter<Config>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `config` WHERE `id_config` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Config value) {
                statement.bindLong(1, value.getConfigId());
            }
        };
        this.__updateAdapterOfConfig = new EntityDeletionOrUpdateAdapter<Config>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `config` SET `id_config` = ?,`config_name` = ?,`menu_index` = ? WHERE `id_config` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Config value) {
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
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfConfig.handleMultiple(configs);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object getAll(Continuation<? super List<Config>> continuation) {
        final String _sql = "SELECT * FROM config";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutineExecutor.execute(__db, false, new Callable<List<Config>>() {
            @Override
            public List<Config> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_config");
                    final int _cursorIndexOfConfigName = CursorUtil.getColumnIndexOrThrow(_cursor, "config_name");
                    final int _cursorIndexOfMenuTargetIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_index");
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
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getByMenuIndex(final int menuTargetIndex, Continuation<? super List<Config>> continuation) {
        final String _sql = "SELECT * FROM config WHERE menu_index = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, menuTargetIndex);
        return CoroutineExecutor.execute(__db, false, new Callable<List<Config>>() {
            @Override
            public List<Config> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_config");
                    final int _cursorIndexOfConfigName = CursorUtil.getColumnIndexOrThrow(_cursor, "config_name");
                    final int _cursorIndexOfMenuTargetIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_index");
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
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final Config[] configs, Continuation<? super Unit> continuation) {
        return CoroutineExecutor.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfConfig.handleMultiple(configs);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getById(final int configId, Continuation<? super List<Config>> continuation) {
        final String _sql = "SELECT * FROM config WHERE id_config = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, configId);
        return CoroutineExecutor.execute(__db, false, new Callable<List<Config>>() {
            @Override
            public List<Config> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_config");
                    final int _cursorIndexOfConfigName = CursorUtil.getColumnIndexOrThrow(_cursor, "config_name");
                    final int _cursorIndexOfMenuTargetIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_index");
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
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final Config[] configs, Continuation<? super Unit> continuation) {
        return CoroutineExecutor.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfConfig.insert(configs);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
