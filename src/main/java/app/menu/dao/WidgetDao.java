package app.menu.dao;

import app.model.config.Widget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface WidgetDao {
    Object getByMenuIndex(int menuIndex, Continuation<? super List<Widget>> continuation);

    Object insert(Widget[] widgets, Continuation<? super Unit> continuation);

    Object delete(Widget[] widgets, Continuation<? super Unit> continuation);

    Object deleteByMenuIndex(int menuIndex, Continuation<? super Unit> continuation);
}
