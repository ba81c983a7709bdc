/*
 * Settings screen with two seek bars, one for the controller bar level and one for the target view
 * level, each with a live preview. initViews reads both levels from SettingsStore, sets the bars
 * and draws the previews without saving anything. onProgressChanged reacts only to user changes
 * and calls the matching preview method with apply true, which writes the new level back to
 * SettingsStore.
 */
package com.zenbedor.autoclick.ui.settings

import android.os.Bundle
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import app.action.SettingsStore
import app.base.BaseActivity
import app.ui.ids.ViewIds
import com.zenbedor.autoclick.R

class CommonSettingActivity : BaseActivity(), SeekBar.OnSeekBarChangeListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_common_settings
    }

    override fun readArguments(bundle: Bundle?) {}
    override fun initViews(bundle: Bundle?) {
        setTitle(R.string.common_settings)
        val barProgress = SettingsStore.instance!!.leverControl
        val targetViewProgress = SettingsStore.instance!!.leverView

        // Listeners are attached before progress is set, but programmatic changes arrive with
        // fromUser false and are ignored. The initial previews are therefore drawn explicitly,
        // with apply false.
        findViewById<AppCompatSeekBar>(ViewIds.controller_bar_seek_bar).setOnSeekBarChangeListener(this)
        findViewById<AppCompatSeekBar>(ViewIds.sbTargetView).setOnSeekBarChangeListener(this)

        findViewById<AppCompatSeekBar>(ViewIds.controller_bar_seek_bar).progress = barProgress
        findViewById<AppCompatSeekBar>(ViewIds.sbTargetView).progress = targetViewProgress
        inflateControllerBar(barProgress, false)
        updatePreview(targetViewProgress, false)
    }


    override fun onVipChanged(isVip: Boolean) {}
    /**
     * The number shown is one more than the progress. Text size grows by 10 sp and each side by 70
     * px per step: progress 2 shows "3" at 30 sp in a 210 by 210 px box. The level is saved only
     * when apply is true.
     */
    fun updatePreview(progress: Int, apply: Boolean) {
        val text = progress + 1
        findViewById<TextView>(ViewIds.tvPreview).text = "$text"
        findViewById<TextView>(ViewIds.tvPreview).setTextSize(TypedValue.COMPLEX_UNIT_SP, 10 * text.toFloat())
        val lp = findViewById<TextView>(ViewIds.tvPreview).layoutParams
        lp.height = 70 * text
        lp.width = 70 * text
        findViewById<TextView>(ViewIds.tvPreview).layoutParams = lp
        findViewById<TextView>(ViewIds.tvPreview).invalidate()
        if (apply) SettingsStore.instance!!.leverView = progress
    }

    /**
     * The layout is chosen by progress, forced to a horizontal row at 90% opacity, and swapped
     * into the wrapper. The level is saved only when apply is true.
     */
    fun inflateControllerBar(progress: Int, apply: Boolean) {

        // Progress 0 and 1 pick the small and medium bars, anything else the full-size one
        val view = layoutInflater.inflate(
            when (progress) {
                0 -> R.layout.controller_bar_small
                1 -> R.layout.controller_bar_medium
                else -> R.layout.controller_bar
            }, null
        ) as LinearLayout
        view.orientation = LinearLayout.HORIZONTAL
        view.alpha = (0.9f)


        // Clearing the wrapper first keeps exactly one bar preview on screen.
        findViewById<LinearLayout>(ViewIds.controller_bar_wrapper).removeAllViews()
        findViewById<LinearLayout>(ViewIds.controller_bar_wrapper).addView(view)
        if (apply) SettingsStore.instance!!.leverControl = progress
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        // Any seek bar other than the target view bar is treated as the controller bar.
        if (seekBar == findViewById<AppCompatSeekBar>(ViewIds.sbTargetView)) updatePreview(progress, true)
        else inflateControllerBar(progress, true)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
