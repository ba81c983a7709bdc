package app.menu.dao;

import app.model.config.Widget;

import f.q;

import java.util.List;

public interface WidgetDao {
    Object getByMenuIndex(int menuIndex, f.t.d_2<? super List<Widget>> continuation);

    Object insert(Widget[] widgets, f.t.d_2<? super q> continuation);

    Object delete(Widget[] widgets, f.t.d_2<? super q> continuation);

    Object deleteByMenuIndex(int menuIndex, f.t.d_2<? super q> continuation);
}
