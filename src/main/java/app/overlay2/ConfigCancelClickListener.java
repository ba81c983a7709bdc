/*
 * Turns a click on a dialog button into a config-selection cancel. Whichever button was pressed,
 * it calls onCancel on the stored callback.
 */
package app.overlay2;

import android.content.DialogInterface;

public final class ConfigCancelClickListener implements DialogInterface.OnClickListener {
    public final ConfigSelectDialog.ConfigSelectCallback callback;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.onCancel();
    }

    public ConfigCancelClickListener(ConfigSelectDialog.ConfigSelectCallback configSelectCallback) {
        callback = configSelectCallback;
    }
}
