package app.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenbedor.autoclick.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the prompt that asks the user to enable the accessibility service. The dialog is built
 * once, in the constructor.
 */
public final class AccessibilityDialog {
	public AlertDialog dialog;

	public AccessibilityDialog(Context context, DialogInterface.OnClickListener onClickListener, View.OnClickListener viewOnClickListener) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
		Intrinsics.checkNotNullParameter(viewOnClickListener, "viewOnClickListener");

		buildDialog(context, onClickListener, viewOnClickListener);
	}

	/**
	 * Calling this again replaces the held dialog. An instance that is already showing stays on
	 * screen.
	 */
	public final void buildDialog(Context context, DialogInterface.OnClickListener onClickListener, View.OnClickListener viewOnClickListener) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
		Intrinsics.checkNotNullParameter(viewOnClickListener, "viewOnClickListener");

		final View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_enable_accessibility_service, null);
		Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(cont\u2026essibility_service, null)");

		// The tutorial button gets the view listener, and the OK button gets the dialog listener,
		// so the two actions are handled separately.
		View tvVideo = inflate.findViewById(R.id.tutorialButton);
		Intrinsics.checkNotNullExpressionValue(tvVideo, "inflate.findViewById(R.id.tutorialButton)");
		((TextView) tvVideo).setOnClickListener(viewOnClickListener);

		dialog = new AlertDialog.Builder(context, R.style.alertDialogStyle)
				.setTitle(R.string.app_name)
				.setView(inflate)
				.setPositiveButton(android.R.string.ok, onClickListener)
				.create();

		Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(cont\u2026onClickListener).create()");
	}

	/**
	 * Guarded so that repeated calls on a visible dialog do nothing.
	 */
	public final void show() {
		if (!dialog.isShowing()) {
			dialog.show();
		}
	}
}
