/*
 * Reports a dialog being cancelled, for example by the back key, as onCancel on the stored
 * config-selection callback. The dialog argument is ignored.
 */
package app.overlay2;

import android.content.DialogInterface;

public final class ConfigCancelListener implements DialogInterface.OnCancelListener {
    public final ConfigSelectDialog.ConfigSelectCallback callback;

    @Override
    public final void onCancel(DialogInterface it) {
        this.callback.onCancel();
    }

    public ConfigCancelListener(ConfigSelectDialog.ConfigSelectCallback configSelectCallback) {
        callback = configSelectCallback;
    }
}
