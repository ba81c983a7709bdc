package app.overlay2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.zenbedor.autoclick.R;

import app.model.config.Config;

import kotlin.jvm.internal.Intrinsics;

/**
 * A dialog for editing the name of an automation configuration.
 */
public final class ConfigDialog {

	// A listener to handle the result of the dialog
	public interface ConfigSaveListener {
		/**
		 * Receives the original config together with the edited text. The config itself is not
		 * modified here.
		 */
		void onSave(Config config, String newName);
	}

	public AlertDialog dialog;
	public EditText nameInput;

	/**
	 * When isOverlayPermissionMissing is true, the dialog window gets a special type so it can
	 * appear without an Activity.
	 */
	public ConfigDialog(Context context, boolean isOverlayPermissionMissing, Config config, ConfigSaveListener onSaveCallback) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(config, "config");
		Intrinsics.checkNotNullParameter(onSaveCallback, "onSaveCallback");

		buildDialog(context, isOverlayPermissionMissing, config, onSaveCallback);
	}

	public final void buildDialog(Context context, boolean isOverlayPermissionMissing, final Config config, final ConfigSaveListener onSaveCallback) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(config, "config");
		Intrinsics.checkNotNullParameter(onSaveCallback, "onSaveConfigPanel");

		final View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_action_config, null, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(cont\u2026tion_config, null, false)");

		EditText etName = inflate.findViewById(R.id.etEditName);
		Intrinsics.checkNotNullExpressionValue(etName, "inflate.findViewById(R.id.etEditName)");
		this.nameInput = etName;
		// Pre-filled with the current name, so OK with no edits passes back the same name.
		etName.setText(config.getConfigName());

		dialog = new AlertDialog.Builder(context, R.style.alertDialogStyle)
				.setTitle(R.string.edit_name_config)
				.setView(inflate)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					public final void onClick(DialogInterface dialogInterface, int which) {
						// The text is read when OK is pressed, so the callback gets the final
						// edit. Cancel discards it.
						onSaveCallback.onSave(config, nameInput.getText().toString());
					}
				})
				.setNegativeButton(android.R.string.cancel, null)
				.create();
		Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(cont\u2026               ).create()");

		if (isOverlayPermissionMissing) {
			// The type is set before show(), because the window type cannot change once the window
			// is attached.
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
}
