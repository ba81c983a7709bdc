/*
 * Wraps a Room config database behind a process-wide singleton that must be set up with init
 * before getInstance is called. Writes launch on new IO coroutines and return at once, so callers
 * get no completion signal. Reads block the calling thread with runBlocking until the DAO answers.
 * Configs and their widgets are linked through menuTargetIndex.
 */
package app.action

import android.content.Context
import app.menu.dao.ConfigDao
import app.menu.dao.WidgetDao
import app.model.config.Config
import app.model.config.Widget
import com.zenbedor.autoclick.local.ConfigDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class RoomManager {
    lateinit var database: ConfigDatabase
    lateinit var configDao: ConfigDao
    lateinit var widgetDao: WidgetDao

    fun clearConfig() {
        CoroutineScope(Dispatchers.IO).launch {
            database.clearAllTables()
        }
    }

    fun deleteConfig(config: Config) {
        CoroutineScope(Dispatchers.IO).launch {
            // Widgets are looked up by the config's menuTargetIndex before the config row is
            // deleted; this lookup blocks inside the coroutine.
            val widgets = getListWidgetWith(config.menuTargetIndex)
            configDao.delete(arrayOf(config))
            widgetDao.delete(widgets.toTypedArray())
        }
    }

    fun editNameConfig(config: Config) {
        CoroutineScope(Dispatchers.IO).launch {
            configDao.update(config)
        }
    }

    fun findConfigFromId(id: Int): MutableList<Config> {
        return runBlocking {
            configDao.getById(id)
        }
    }

    fun findConfigFromIndex(menuIndex: Int): MutableList<Config> {
        return runBlocking {
            configDao.getByMenuIndex(menuIndex)
        }
    }

    fun getListConfig(): MutableList<Config> {
        return runBlocking {
            configDao.getAll()
        }
    }

    fun getListWidgetWith(menuIndex: Int): MutableList<Widget> {
        return runBlocking {
            widgetDao.getByMenuIndex(menuIndex)
        }
    }

    /**
     * The result is the current config count, so with three stored configs the next order is 3.
     */
    fun getNextOrder(): Int {
        return runBlocking {
            val configs = configDao.getAll()
            configs.size
        }
    }

    fun saveOrUpdateConfig(config: Config, widgets: MutableList<Widget>?) {
        CoroutineScope(Dispatchers.IO).launch {
            configDao.insert(arrayOf(config))
            // A null list writes only the config and keeps existing widgets, while an empty list
            // clears that menu index's widgets.
            widgets?.run {
                widgetDao.deleteByMenuIndex(config.menuTargetIndex)
                widgetDao.insert(widgets.toTypedArray())
            }
        }
    }

    companion object {
        private var instance: RoomManager? = null
        fun getInstance(): RoomManager {
            // Throws NullPointerException if init has not run yet.
            return instance!!
        }

        /**
         * Calling init again replaces the instance with a freshly wired one.
         */
        fun init(context: Context) {
            instance = RoomManager()
            getInstance().database = ConfigDatabase.getInstance(context)
            getInstance().configDao = getInstance().database.getConfigDao()
            getInstance().widgetDao = getInstance().database.getWidgetDao()
        }
    }
}
