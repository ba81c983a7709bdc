package app.menu.dao;

import android.database.Cursor;

import app.model.config.Widget;

import app.coroutine.e_2;
import app.coroutine.l;
import app.coroutine.o;
import app.coroutine.s;
import c.u.a.f_2;

import f.q;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WidgetDaoImpl implements WidgetDao {
    public final l __db;
    public final e_2<Widget> __insertionAdapterOfWidget;
    public final c.s.d_2<Widget> __deletionAdapterOfWidget;
    public final s __preparedStmtOfDeleteByMenuIndex;

    public WidgetDaoImpl(final l database) {
        this.__db = database;
        this.__insertionAdapterOfWidget = new e_2<Widget>(database) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `widget` (`id_widget`,`menu_index`,`order_widget`,`delay_time`,`unit_time`,`swipe_time`,`x_from`,`x_to`,`y_from`,`y_to`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(f_2 statement, Widget value) {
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
        this.__deletionAdapterOfWidget = new c.s.d_2<Widget>(database) {
            @Override
            public String d() {
                return "DELETE FROM `widget` WHERE `id_widget` = ?";
            }

            @Override
            public void g(f_2 statement, Widget value) {
                statement.bindLong(1, value.getWidgetId());
            }
        };
        this.__preparedStmtOfDeleteByMenuIndex = new s(database) {
            @Override
            public String d() {
                final String _query = "DELETE FROM widget WHERE menu_index = ?";
                return _query;
            }
        };
    }

    @Override
    public Object getByMenuIndex(final int menuIndex, f.t.d_2<? super List<Widget>> continuation) {
        final String _sql = "SELECT * FROM widget WHERE menu_index = ? ORDER BY order_widget ";
        final o _statement = o.g(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, menuIndex);
        return c.s.a.a(__db, false, new Callable<List<Widget>>() {
            @Override
            public List<Widget> call() {
                final Cursor _cursor = c.s.w.c_2.c(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfWidgetId = c.s.w.b_2.b(_cursor, "id_widget");
                    final int _cursorIndexOfMenuIndex = c.s.w.b_2.b(_cursor, "menu_index");
                    final int _cursorIndexOfOrder = c.s.w.b_2.b(_cursor, "order_widget");
                    final int _cursorIndexOfDelayTime = c.s.w.b_2.b(_cursor, "delay_time");
                    final int _cursorIndexOfDelayTimeUnitIndex = c.s.w.b_2.b(_cursor, "unit_time");
                    final int _cursorIndexOfDuration = c.s.w.b_2.b(_cursor, "swipe_time");
                    final int _cursorIndexOfXFrom = c.s.w.b_2.b(_cursor, "x_from");
                    final int _cursorIndexOfXTo = c.s.w.b_2.b(_cursor, "x_to");
                    final int _cursorIndexOfYFrom = c.s.w.b_2.b(_cursor, "y_from");
                    final int _cursorIndexOfYTo = c.s.w.b_2.b(_cursor, "y_to");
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
                    _statement.m();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final Widget[] widgets, f.t.d_2<? super q> continuation) {
        return c.s.a.a(__db, true, new Callable<q>() {
            @Override
            public q call() {
                __db.c();
                try {
                    __insertionAdapterOfWidget.i(widgets);
                    __db.v();
                    return q.a;
                } finally {
                    __db.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final Widget[] widget, f.t.d_2<? super q> continuation) {
        return c.s.a.a(__db, true, new Callable<q>() {
            @Override
            public q call() {
                __db.c();
                try {
                    __deletionAdapterOfWidget.h(widget);
                    __db.v();
                    return q.a;
                } finally {
                    __db.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByMenuIndex(final int menuIndex, f.t.d_2<? super q> continuation) {
        return c.s.a.a(__db, true, new Callable<q>() {
            @Override
            public q call() {
                final f_2 _stmt = __preparedStmtOfDeleteByMenuIndex.a();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, menuIndex);
                __db.c();
                try {
                    _stmt.executeUpdateDelete();
                    __db.v();
                    return q.a;
                } finally {
                    __db.h();
                    __preparedStmtOfDeleteByMenuIndex.f(_stmt);
                }
            }
        }, continuation);
    }
}
