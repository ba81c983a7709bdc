package modules.device.autostart

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * Finds the vendor screen, on phones that have one, where the user lets apps start by themselves.
 */
class AutoStartHelper private constructor() {

    fun isAutoStartAvailable(context: Context): Boolean = findAutoStartIntent(context) != null

    fun openAutoStartSettings(activity: Activity) {
        findAutoStartIntent(activity)?.let { activity.startActivity(it) }
    }

    private fun findAutoStartIntent(context: Context): Intent? =
        AUTO_START_SCREENS.map { Intent().setComponent(ComponentName(it.first, it.second)) }
            .firstOrNull { it.resolveActivityInfo(context.packageManager, 0) != null }

    companion object {
        private val AUTO_START_SCREENS = listOf(
            "com.miui.securitycenter" to "com.miui.permcenter.autostart.AutoStartManagementActivity",
            "com.coloros.safecenter" to "com.coloros.safecenter.permission.startup.StartupAppListActivity",
            "com.vivo.permissionmanager" to "com.vivo.permissionmanager.activity.BgStartUpManagerActivity",
            "com.huawei.systemmanager" to "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
            "com.letv.android.letvsafe" to "com.letv.android.letvsafe.AutobootManageActivity",
            "com.asus.mobilemanager" to "com.asus.mobilemanager.entry.FunctionActivity"
        )

        private val instance = AutoStartHelper()

        fun getInstance(): AutoStartHelper = instance
    }
}
