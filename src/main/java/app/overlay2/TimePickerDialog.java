package app.overlay2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.zenbedor.autoclick.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class TimePickerDialog {
	public AlertDialog dialog;
	public NumberPicker hourPicker;
	public NumberPicker minutePicker;
	public NumberPicker secondPicker;

	/**
	 * totalSeconds is split across the pickers. For example, 3725 becomes 1 h, 2 min, 5 s.
	 */
	public TimePickerDialog(Context context, int totalSeconds, DialogInterface.OnClickListener onClickListener, boolean isOverlayPermissionMissing) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");

		buildDialog(context, totalSeconds, onClickListener, isOverlayPermissionMissing);
	}

	/**
	 * Reassembles seconds from the pickers, for example 1 h 2 min 5 s gives 3725. Throws if a
	 * picker was not found in the layout.
	 */
	public final int getTotalSeconds() {
		NumberPicker picker = hourPicker;
		Intrinsics.checkNotNull(picker);
		int seconds = picker.getValue() * 60 * 60;
		picker = minutePicker;
		Intrinsics.checkNotNull(picker);
		seconds += picker.getValue() * 60;
		picker = secondPicker;
		Intrinsics.checkNotNull(picker);
		seconds += picker.getValue();
		return seconds;
	}

	public final void buildDialog(Context context, int totalSeconds, DialogInterface.OnClickListener onClickListener, boolean isOverlayPermissionMissing) {
		final View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_time_picker, null);
		Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(cont\u2026dialog_time_picker, null)");

		hourPicker = inflate.findViewById(R.id.hour_picker);
		minutePicker = inflate.findViewById(R.id.minute_picker);
		secondPicker = inflate.findViewById(R.id.second_picker);

        // Every picker is null-checked because the lookups are not verified, and a missing view is
        // skipped here. getTotalSeconds later fails on it.
        if (hourPicker != null) {
            hourPicker.setMinValue(0);
        }
        if (hourPicker != null) {
            hourPicker.setMaxValue(24);
        }
        if (hourPicker != null) {
            // Modulo 25 keeps the hour within 0..24. For example, 90061 s (25 h 1 min 1 s) shows 0
            // h, so reading it back gives 61.
            hourPicker.setValue(totalSeconds / 3600 % 25);
        }
        if (hourPicker != null) {
            hourPicker.setFormatter((NumberPicker.Formatter) (new TimePickerDialog.TwoDigitFormatter()));
        }

        if (minutePicker != null) {
            minutePicker.setMinValue(0);
        }
        if (minutePicker != null) {
            minutePicker.setMaxValue(59);
        }
        if (minutePicker != null) {
            // Minutes left after whole hours. 3725 / 60 = 62, and 62 % 60 = 2.
            minutePicker.setValue(totalSeconds / 60 % 60);
        }
        if (minutePicker != null) {
            minutePicker.setFormatter((NumberPicker.Formatter) (new TimePickerDialog.TwoDigitFormatter()));
        }

        if (secondPicker != null) {
            secondPicker.setMinValue(0);
        }
        if (secondPicker != null) {
            secondPicker.setMaxValue(59);
        }
        if (secondPicker != null) {
            secondPicker.setValue(totalSeconds % 60);
        }
        if (secondPicker != null) {
            secondPicker.setFormatter((NumberPicker.Formatter) (new TimePickerDialog.TwoDigitFormatter()));
        }

		// The caller's listener runs on OK and must read getTotalSeconds itself. Cancel changes
		// nothing.
		dialog = new AlertDialog.Builder(context, R.style.alertDialogStyle)
				.setTitle(R.string.set_time)
				.setView(inflate)
				.setPositiveButton(android.R.string.ok, onClickListener)
				.setNegativeButton(android.R.string.cancel, null)
				.create();

		Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(cont\u2026               ).create()");

		// Only changed when the overlay permission is missing, and done before show().
		if (isOverlayPermissionMissing) {
			Window window = dialog.getWindow();
			if (window != null) {
				window.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
			}
		}
	}

	public final void show() {
		if (!dialog.isShowing()) {
			dialog.show();
		}
	}

	/**
	 * Zero-pads to two digits, so 7 shows as "07". Values of 100 or more print in full.
	 */
	public static final class TwoDigitFormatter implements NumberPicker.Formatter {
		public String format(int value) {
			String format = String.format("%02d", Arrays.copyOf(new Object[]{value}, 1));
			Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
			return format;
		}
	}
}
