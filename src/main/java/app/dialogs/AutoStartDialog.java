package app.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.zenbedor.autoclick.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Permission prompt with a "don't show again" checkbox. Only the Allow button reports a result.
 */
public final class AutoStartDialog {
	public AlertDialog dialog;

	public AutoStartDialog(Context context, ResultCallback onMyDialogResult) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(onMyDialogResult, "onMyDialogResult");

		buildDialog(context, onMyDialogResult);
	}

	public final void buildDialog(Context context, ResultCallback onMyDialogResult) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(onMyDialogResult, "onMyDialogResult");

		View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_auto_start_permission, null);
		Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(cont\u2026o_start_permission, null)");

		View findViewById = inflate.findViewById(R.id.checkBox);
		Intrinsics.checkNotNullExpressionValue(findViewById, "inflate.findViewById(R.id.checkBox)");

		// The checkbox is handed to the click listener so its state is read when Allow is pressed,
		// not when the dialog is built.
		CheckBox cbDontShowAgain = (CheckBox) findViewById;

		dialog = new AlertDialog.Builder(context, R.style.alertDialogStyle)
				.setTitle(R.string.app_name)
				.setView(inflate)
				.setNegativeButton(android.R.string.cancel, null)
				.setPositiveButton(R.string.allow, new ResultClickListener(onMyDialogResult, cbDontShowAgain)).create();

		Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(cont\u2026               }.create()");
	}

	/**
	 * Shows only when not already visible.
	 */
	public final void show() {
		if (!dialog.isShowing()) {
			dialog.show();
		}
	}

	public interface ResultCallback {
		void onResult(boolean checked);
	}
}
