/*
 * Builds an alert dialog that edits one overlay target's delay, time unit and, for swipe targets,
 * swipe duration, and reads the entered values back. The constructor calls buildDialog, which
 * inflates the layout, binds the lateinit views and fills them from the overlay, so clickSettings
 * and show can be used right after construction. The OK button passes control to the caller's
 * listener, which can then read clickSettings. Cancel only closes the dialog.
 */
package app.overlay2

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.LinearLayoutCompat
import app.overlay.OverlayViews
import com.zenbedor.autoclick.R

class TargetSelectionDialog(context: Context, private val overlay: OverlayViews, onClickListener: DialogInterface.OnClickListener) {

    lateinit var unitSpinner: Spinner
    lateinit var delayEditText: EditText
    lateinit var dialog: AlertDialog
    lateinit var swipeDurationEditText: EditText

    init {
        buildDialog(context, overlay, onClickListener)
    }

    /**
     * Returns [overlayId, spinner position, delay, duration]. Delay and duration fall back to 300
     * when their field is empty, not numeric, zero or negative. For example, "abc" or "-5" gives
     * 300, and "750" gives 750.
     */
    val clickSettings: IntArray
        get() {
            val unit = unitSpinner.selectedItemPosition
            var delay = 300
            try {
                if (!TextUtils.isEmpty(delayEditText.text.toString())) {
                    if (delayEditText.text.toString().toInt() > 0) {
                        delay = delayEditText.text.toString().toInt()
                    }
                }
            } catch (e: NumberFormatException) {
            }
            // The duration field is parsed even for non-swipe targets, where buildDialog never
            // filled it, so those targets usually get 300.
            var duration = 300
            try {
                if (!TextUtils.isEmpty(swipeDurationEditText.text.toString())) {
                    val durationStr = swipeDurationEditText.text.toString()
                    if (Integer.parseInt(durationStr) > 0) {
                        duration = Integer.parseInt(durationStr)
                    }
                }
            } catch (e: NumberFormatException) {
            }
            return intArrayOf(overlay.overlayId, unit, delay, duration)
        }

    fun buildDialog(context: Context, overlay: OverlayViews, onClickListener: DialogInterface.OnClickListener) {
        val dialogLayoutView = LayoutInflater.from(context).inflate(R.layout.dialog_target_selection, null, false)
        unitSpinner = dialogLayoutView.findViewById(R.id.delay_unit_spinner)
        delayEditText = dialogLayoutView.findViewById(R.id.delay_text)
        swipeDurationEditText = dialogLayoutView.findViewById(R.id.swipe_duration_edit)

        val layoutSwipeView = dialogLayoutView.findViewById<LinearLayoutCompat>(R.id.layoutSwipeView)

        val adapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            context.resources.getStringArray(R.array.time_unit_list)
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        unitSpinner.adapter = adapter
        // The spinner starts at the overlay's stored unit index, and clickSettings later reports
        // whatever position is selected.
        unitSpinner.setSelection(overlay.delayTimeUnitIndex)
        delayEditText.setText("" + overlay.delayTime)

        // Show or hide swipe layout
        if (overlay.views[0] is SwipeView) {
            layoutSwipeView.visibility = View.VISIBLE
            // Set the duration in the EditText
            val swipeArrowView = overlay.views[0] as SwipeView
            swipeDurationEditText.setText("${swipeArrowView.duration}")
        } else {
            layoutSwipeView.visibility = View.GONE
        }

        // The second setTitle replaces the first, so the dialog shows the target-number title.
        dialog = AlertDialog.Builder(context, R.style.alertDialogStyle)
            .setTitle(R.string.set_time)
            .setView(dialogLayoutView)
            .setTitle(context.getString(R.string.edit_target_number, overlay.overlayId))
            .setPositiveButton(android.R.string.ok, onClickListener)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        // The window is given the accessibility overlay type so it can be drawn above other apps'
        // windows.
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
    }

    fun show() {
        // Calling show again while the dialog is visible does nothing.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }
}
