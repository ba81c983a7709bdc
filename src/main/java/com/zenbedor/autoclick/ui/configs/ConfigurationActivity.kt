/*
 * Lists saved click configurations from RoomManager in a RecyclerView and returns the chosen
 * config's id to the caller as an activity result under resultKey. Row actions either finish with
 * that id or open a popup menu to rename, play, duplicate or delete the config. Each of these
 * changes updates both the ConfigAdapter and RoomManager. The toolbar clear item wipes every
 * config after confirmation.
 */
package com.zenbedor.autoclick.ui.configs

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.ui.ids.ViewIds
import app.action.RoomManager
import app.model.config.Config
import app.model.config.Widget
import app.overlay2.ConfigDialog
import app.ui.configlist.ConfigAdapter
import com.zenbedor.autoclick.R

class ConfigurationActivity : BaseActivity() {

    private lateinit var configAdapter: ConfigAdapter
    /**
     * Holds the latest delete confirmation dialog and is assigned only when the remove menu item
     * is chosen.
     */
    private lateinit var dialog: AlertDialog

    /**
     * Snapshot loaded in initViews. The adapter gets a separate ArrayList copy, so adding or
     * removing rows does not change this list.
     */
    private var configs = emptyList<Config>()

    override fun getLayoutId(): Int {
        return R.layout.activity_config
    }

    override fun readArguments(bundle: Bundle?) {}

    override fun initViews(bundle: Bundle?) {
        this.setTitle(R.string.title_config)

        //load config
        this.configs = RoomManager.getInstance().getListConfig()
        val items = ArrayList(configs)
        this.configAdapter = ConfigAdapter(this@ConfigurationActivity, items)
        val recyclerView = findViewById<RecyclerView>(ViewIds.rvList)
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        // The listener receives the row's config, its adapter position, the clicked view and an
        // action string. Only ACTION_PLAY and ACTION_MORE are handled, and any other string does
        // nothing.
        this.configAdapter.onItemActionListener = { item: Config, position: Int, view: View, action: String ->
            when(action) {
                "ACTION_PLAY" -> {
                    // Returns the selected configId under resultKey with RESULT_OK and closes the
                    // screen.
                    val intent = Intent()
                    intent.putExtra(resultKey, item.configId)
                    setResult(RESULT_OK, intent)
                    finish()
                }
                "ACTION_MORE" -> {
                    // The popup is anchored to the view that raised ACTION_MORE.
                    val popupMenu = PopupMenu(this, view)
                    popupMenu.inflate(R.menu.config_item_menu)
                    popupMenu.setOnMenuItemClickListener { item2 ->
                        when (item2.itemId) {
                            R.id.editConfig -> {
                                val saveListener = object : ConfigDialog.ConfigSaveListener {
                                    override fun onSave(config: Config, name: String) {
                                        // An empty or null name keeps the existing configName, but
                                        // the row and database are still updated.
                                        if (!TextUtils.isEmpty(name)) {
                                            config.configName = name
                                        }
                                        // position is the value captured when the row was clicked,
                                        // not re-read when the dialog saves.
                                        configAdapter.updateConfig(config, position)
                                        RoomManager.getInstance().editNameConfig(config)
                                    }
                                }
                                ConfigDialog(this, false, item, saveListener).show()
                                // Returning true marks the menu click as handled while the dialog
                                // stays open.
                                true
                            }
                            R.id.playConfig -> {
                                val intent = Intent()
                                intent.putExtra(resultKey, item.configId)
                                setResult(RESULT_OK, intent)
                                finish()
                                true
                            }
                            // Duplicating builds a new Config named from the copy string resource
                            // with the next order. It clones every widget found under the source
                            // item's menuTargetIndex, saves the config and widgets together, then
                            // adds a row to the adapter.
                            R.id.duplicateConfig -> {
                                //GET ORDER
                                val order = RoomManager.getInstance().getNextOrder()
                                //GET LIST WIDGETS
                                val sourceWidgets: MutableList<Widget> =
                                    RoomManager.getInstance().getListWidgetWith(item.menuTargetIndex)
                                //NEW CONFIG NAME
                                val configName: String = getString(R.string.copy, item.configName)
                                //CREATE
                                val config = Config(configName, order)
                                //CLONE WIDGETS
                                val widgets: MutableList<Widget> =
                                    ArrayList()
                                for (w in sourceWidgets) {
                                    val orderF: Int = w.order
                                    val delayTime: Int = w.delayTime
                                    val delayIndex: Int = w.delayTimeUnitIndex
                                    val duration: Long = w.duration
                                    val xf: Float = w.xFrom
                                    val xt: Float = w.xTo
                                    val yf: Float = w.yFrom
                                    val yt: Float = w.yTo
                                    // Each clone takes the new config's order as its first
                                    // argument and copies the source widget's own order, delay,
                                    // delay unit index, duration and from/to coordinates.
                                    widgets.add(
                                        Widget(
                                            order,
                                            orderF,
                                            delayTime,
                                            delayIndex,
                                            duration,
                                            xf,
                                            xt,
                                            yf,
                                            yt
                                        )
                                    )
                                }
                                //SAVE
                                RoomManager.getInstance().saveOrUpdateConfig(config, widgets)
                                //RELOAD
                                val configs: List<Config> =
                                    RoomManager.getInstance().findConfigFromIndex(config.menuTargetIndex)
                                // The config is looked up again by menuTargetIndex after saving.
                                // If the lookup returns nothing, the in-memory config object is
                                // added instead.
                                if (configs.isNotEmpty()) {
                                    configAdapter.addConfig(configs[0])
                                } else {
                                    configAdapter.addConfig(config)
                                }
                                true
                            }
                            R.id.removeConfig -> {
                                // Stored in the dialog field before being shown.
                                dialog = AlertDialog.Builder(this, R.style.alertDialogStyle)
                                    .setTitle(R.string.delete_config)
                                    .setMessage(R.string.content_delete_config)
                                    .setPositiveButton(android.R.string.ok) { dialog: DialogInterface?, which: Int ->
                                        configAdapter.removeConfig(item, position)
                                        // Runs only on OK, right after the adapter row is removed.
                                        // Cancel has a null listener and only dismisses the
                                        // dialog.
                                        RoomManager.getInstance().deleteConfig(item)
                                    }
                                    .setNegativeButton(android.R.string.cancel, null)
                                    .create()
                                (dialog).show()
                                true
                            }
                            else -> false
                        }
                    }
                    popupMenu.show()
                }
            }
        }
        recyclerView.setAdapter(this.configAdapter)
    }

    override fun onVipChanged(isVip: Boolean) {}

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates config_menu, whose clear item is handled in onOptionsItemSelected. Returning
        // true makes the menu show.
        menuInflater.inflate(R.menu.config_menu, menu)
        return true
    }

    /**
     * Handles only the clear item by asking for confirmation. Every other item falls through to
     * the base class result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val ret: Boolean
        // Handle action bar item clicks here

        ret = if (item.itemId == R.id.clear) {
            AlertDialog.Builder(this, R.style.alertDialogStyle)
                .setTitle(R.string.delete_config)
                .setMessage(R.string.content_all_delete_config)
                .setPositiveButton(android.R.string.ok) { dialog, which ->
                    configAdapter.clearConfigs()
                    // The adapter and the database are both cleared only when OK is pressed, so
                    // Cancel leaves everything unchanged.
                    RoomManager.getInstance().clearConfig()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create().show()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
        return ret
    }


    companion object {
        /**
         * resultKey exposes this constant as the extra name under which the chosen configId is
         * returned.
         */
        private const val RESULT_KEY = "ConfigurationActivity.Result"

        val resultKey: String
            get() = RESULT_KEY

    }
}
