package app.menu.dao;

import android.database.Cursor;

import app.model.config.Widget;

import androidx.room.SharedSQLiteStatement;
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

public final class WidgetDaoImpl implements WidgetDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Widget> __insertionAdapterOfWidget;
    public final EntityDeletionOrUpdateAdapter<Widget> __deletionAdapterOfWidget;
    public final SharedSQLiteStatement __preparedStmtOfDeleteByMenuIndex;

    public WidgetDaoImpl(final RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfWidget = new EntityInsertionAdapter<Widget>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `widget` (`id_widget`,`menu_index`,`order_widget`,`delay_time`,`unit_time`,`swipe_time`,`x_from`,`x_to`,`y_from`,`y_to`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Widget value) {
                statement.bindLong(1, value.getWidgetId());
                statement.bindLong(2, value.getMenuIndex());
                statement.bindLong(3, value.getOrder());
                statement.bindLong(4, value.getDelayTime());
                statement.bindLong(5, value.getDelayTimeUnitIndex());
                statement.bindLong(6, value.getDuration());
                statement.bindDouble(7, value.getXFrom());
                statement.bindDouble(8, value.getXTo());
                statement.bindDouble(9, value.getYFrom());
                statement.bindDouble(10, value.getYTo());
            }
        };
        this.__deletionAdapterOfWidget = new EntityDeletionOrUpdateAdapter<Widget>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `widget` WHERE `id_widget` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Widget value) {
                statement.bindLong(1, value.getWidgetId());
            }
        };
        this.__preparedStmtOfDeleteByMenuIndex = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM widget WHERE menu_index = ?";
                return _query;
            }
        };
    }

    @Override
    public Object getByMenuIndex(final int menuIndex, Continuation<? super List<Widget>> continuation) {
        final String _sql = "SELECT * FROM widget WHERE menu_index = ? ORDER BY order_widget ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, menuIndex);
        return CoroutineExecutor.execute(__db, false, new Callable<List<Widget>>() {
            @Override
            public List<Widget> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_widget");
                    final int _cursorIndexOfMenuIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_index");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_widget");
                    final int _cursorIndexOfDelayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_time");
                    final int _cursorIndexOfDelayTimeUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_time");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "swipe_time");
                    final int _cursorIndexOfXFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "x_from");
                    final int _cursorIndexOfXTo = CursorUtil.getColumnIndexOrThrow(_cursor, "x_to");
                    final int _cursorIndexOfYFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "y_from");
                    final int _cursorIndexOfYTo = CursorUtil.getColumnIndexOrThrow(_cursor, "y_to");
                    final List<Widget> _result = new ArrayList<Widget>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Widget _item;
                        final int _tmpWidgetId;
                        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                        final int _tmpMenuIndex;
                        _tmpMenuIndex = _cursor.getInt(_cursorIndexOfMenuIndex);
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final int _tmpDelayTime;
                        _tmpDelayTime = _cursor.getInt(_cursorIndexOfDelayTime);
                        final int _tmpDelayTimeUnitIndex;
                        _tmpDelayTimeUnitIndex = _cursor.getInt(_cursorIndexOfDelayTimeUnitIndex);
                        final long _tmpDuration;
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final float _tmpXFrom;
                        _tmpXFrom = _cursor.getFloat(_cursorIndexOfXFrom);
                        final float _tmpXTo;
                        _tmpXTo = _cursor.getFloat(_cursorIndexOfXTo);
                        final float _tmpYFrom;
                        _tmpYFrom = _cursor.getFloat(_cursorIndexOfYFrom);
                        final float _tmpYTo;
                        _tmpYTo = _cursor.getFloat(_cursorIndexOfYTo);
                        _item = new Widget(_tmpWidgetId,_tmpMenuIndex,_tmpOrder,_tmpDelayTime,_tmpDelayTimeUnitIndex,_tmpDuration,_tmpXFrom,_tmpXTo,_tmpYFrom,_tmpYTo);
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
    public Object insert(final Widget[] widgets, Continuation<? super Unit> continuation) {
        return CoroutineExecutor.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfWidget.insert(widgets);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final Widget[] widget, Continuation<? super Unit> continuation) {
        return CoroutineExecutor.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfWidget.handleMultiple(widget);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByMenuIndex(final int menuIndex, Continuation<? super Unit> continuation) {
        return CoroutineExecutor.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMenuIndex.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, menuIndex);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteByMenuIndex.release(_stmt);
                }
            }
        }, continuation);
    }
}
