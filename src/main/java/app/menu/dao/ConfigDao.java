package app.menu.dao;

import app.model.config.Config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ConfigDao {
    void update(Config... configs);

    Object getAll(Continuation<? super List<Config>> continuation);

    Object getByMenuIndex(int menuIndex, Continuation<? super List<Config>> continuation);

    Object delete(Config[] configs, Continuation<? super Unit> continuation);

    Object getById(int configId, Continuation<? super List<Config>> continuation);

    Object insert(Config[] configs, Continuation<? super Unit> continuation);
}
