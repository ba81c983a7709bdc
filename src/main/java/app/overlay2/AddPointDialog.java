package app.overlay2;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenbedor.autoclick.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog that offers adding a click point or a swipe point.
 * Clicking each option calls the corresponding callback in {@link AddPointListener}.
 */
public final class AddPointDialog {

	/**
	 * Interface for add-point actions.
	 */
	public interface AddPointListener {
		/** Called when the add-click button is pressed. */
		void onAddClick();

		/** Called when the add-swipe button is pressed. */
		void onAddSwipe();
	}

	/**
	 * The dialog is built in the constructor, and its window type is always set, whatever the
	 * permission state.
	 */
	public AlertDialog dialog;
	/**
	 * May be null. Clicks then only dismiss the dialog.
	 */
	public AddPointListener listener;

	/** Returns the current listener (may be null). */
	public final AddPointListener getListener() {
		return listener;
	}

	/**
	 * Initializes the dialog itself.
	 */
	public AddPointDialog(Context context, AddPointListener listener) {
		Intrinsics.checkNotNullParameter(context, "context");

		this.listener = listener;

		final View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_add_point, null, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(cont\u2026g_add_point, null, false)");

		TextView btAddClick = inflate.findViewById(R.id.btAddClick);
		TextView btAddSwipe = inflate.findViewById(R.id.btAddSwipe);

		btAddClick.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				// The dialog is dismissed before the callback runs, so a callback that opens
				// another UI does not stack on top of this one.
				getDialog(AddPointDialog.this).dismiss();
				// The listener is read at click time, so replacing the field after construction
				// still takes effect.
				AddPointListener pointListener = getListener();
				if (pointListener != null) {
					pointListener.onAddClick();
				}

			}
		});

		btAddSwipe.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				getDialog(AddPointDialog.this).dismiss();
				AddPointListener pointListener = getListener();
				if (pointListener != null) {
					pointListener.onAddSwipe();
				}

			}
		});

		this.dialog = new AlertDialog.Builder(context, R.style.alertDialogStyleAddPoint)
				.setView(inflate)
				.create();

		Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(cont\u2026er)\n            .create()");

		Window window = dialog.getWindow();
		if (window != null) {
			window.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
		}
	}

	/**
	 * Shows the dialog if it is not already visible.
	 */
	public final void show() {
		if (!dialog.isShowing()) {
			dialog.show();
		}
	}

	/**
	 * Static accessor used by the anonymous click listeners.
	 */
	public static AlertDialog getDialog(AddPointDialog addPointDialog) {
		return addPointDialog.dialog;
	}

}
