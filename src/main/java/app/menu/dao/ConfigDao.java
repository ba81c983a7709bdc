package app.menu.dao;

import app.model.config.Config;

import f.q;

import java.util.List;

public interface ConfigDao {
    void update(Config... configs);

    Object getAll(f.t.d_2<? super List<Config>> continuation);

    Object getByMenuIndex(int menuIndex, f.t.d_2<? super List<Config>> continuation);

    Object delete(Config[] configs, f.t.d_2<? super q> continuation);

    Object getById(int configId, f.t.d_2<? super List<Config>> continuation);

    Object insert(Config[] configs, f.t.d_2<? super q> continuation);
}
