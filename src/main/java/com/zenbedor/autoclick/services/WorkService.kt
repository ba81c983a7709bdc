/*
 * Accessibility service controlled by start intents. The multi action builds a ClickerAutoView
 * overlay for the config id carried in the intent. The disable action clears that overlay's
 * widgets, and any other action makes the service turn itself off. The companion exposes the
 * action and extra-key strings that senders must use.
 */
package com.zenbedor.autoclick.services

import android.accessibilityservice.AccessibilityService
import android.app.Service
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import app.overlay2.ClickerAutoView

class WorkService: AccessibilityService() {
    private var overlay : ClickerAutoView? = null

    override fun onServiceConnected() {
        super.onServiceConnected()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as delivered when the system restarts a sticky service, is ignored.
        if(intent != null) {
            if (intent.action == multiAction) {
                // When the intent has no idConfigKey extra, defaultId (9999999) is used as the
                // config id.
                val id = intent.getIntExtra(idConfigKey, defaultId)
                val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // The overlay is kept in a field so that a later disable intent can reach it.
                overlay = ClickerAutoView(this, wm, this, id)
            }else if (intent.action == disableAction) {
                // Does nothing if no multi intent has created an overlay yet.
                this.overlay?.clearAllWidgets()
            } else {
                this.disableSelf()
            }
        }
        // START_STICKY is returned for every intent, so the system may restart the service with a
        // null intent.
        return Service.START_STICKY
    }

    companion object {
        /**
         * Senders must use multiAction or disableAction as the intent action, because any other
         * action string disables the service.
         */
        private const val ACTION_MULTI = "WorkService.Mutil"
        val multiAction: String
            get() = ACTION_MULTI

        private const val ACTION_DISABLE = "WorkService.disable"
        val disableAction: String
            get() = ACTION_DISABLE

        private const val ID_CONFIG_KEY = "WorkService.IdConfig"
        val idConfigKey: String
            get() = ID_CONFIG_KEY

        private const val DEFAULT_ID = 9999999
        val defaultId: Int
            get() = DEFAULT_ID
    }
}
