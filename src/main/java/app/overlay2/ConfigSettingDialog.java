/*
 * Builds a settings dialog for one Config and shows it at once. The dialog holds the config's
 * name, a stop-condition panel, a button to load another saved config and an icon to rename the
 * current one. Save passes the Config given at construction to SettingCallback.onConfigSaved,
 * while Cancel only closes the dialog. Loading opens a ConfigSelectDialog in overlay mode; a
 * choice made there closes this dialog and is forwarded to SettingCallback.onConfigSelected. The
 * constructor runs buildDialog before it assigns the callback field, which works because the load
 * button reads that field only when it is clicked.
 */
package app.overlay2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.config.Config;
import app.overlay2.ConfigSelectDialog.ConfigSelectCallback;
import com.zenbedor.autoclick.R;
import com.zenbedor.autoclick.views.StopConditionPanel;

public final class ConfigSettingDialog {
    public StopConditionPanel stopPanel;
    public AlertDialog dialog;
    public ImageView editButton;
    public Button loadButton;
    public TextView nameText;
    public Config defaultConfig;

    public ConfigSelectCallback callback;


    public ConfigSettingDialog(final Context context,
                               Config config, final SettingCallback settingCallback, boolean overlay) {
        buildDialog(context, config, settingCallback, overlay);
        // Only a selection is acted on; cancel and new-config do nothing. The new-config button is
        // hidden anyway, because the select dialog is opened in overlay mode.
        final class LoadConfigCallback implements ConfigSelectCallback {
            @Override
            public void onCancel() {

            }
            @Override
            public void onConfigSelected(Config config) {
                // This settings dialog is dismissed first, and then the choice is forwarded to the
                // setting callback.
                getDialog().dismiss();
                settingCallback.onConfigSelected(config);
            }

            @Override
            public void onNewConfig() {
            }
        }
        this.callback = new LoadConfigCallback();
    }

    /**
     * Static accessor used by the load button's listener to fetch the callback when the button is
     * clicked.
     */
    public static final ConfigSelectCallback getCallback(ConfigSettingDialog settingDialog) {
        return settingDialog.callback;
    }

    public final Config getDefaultConfig() {
        return this.defaultConfig;
    }

    public final StopConditionPanel getStopPanel() {
        return this.stopPanel;
    }

    /**
     * configDefault must not be null, because its name is read right away. Each call replaces
     * every view field and creates and shows another dialog.
     */
    public final void buildDialog(final Context context, Config configDefault, final SettingCallback settingCallback, boolean overlay) {
        View inflate = LayoutInflater.from(context)
                .inflate(R.layout.panel_setting, null);
        View found = inflate.findViewById(R.id.stop_condition_panel);
        this.stopPanel = (StopConditionPanel)found;
        found = inflate.findViewById(R.id.etEditName);
        this.editButton = (ImageView) found;
        found = inflate.findViewById(R.id.btLoadConfig);
        this.loadButton = (Button)found;
        found = inflate.findViewById(R.id.nameConfig);
        this.nameText = (TextView)found;
        // Kept for later: both the Save button and the rename dialog read it through
        // getDefaultConfig().
        this.defaultConfig = configDefault;
        TextView nameView = this.nameText;

        nameView.setText((CharSequence)configDefault.getConfigName());
        Button load = this.loadButton;

        load.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A fresh select dialog is built on every click, so the config list is reread each
                // time. It is always an overlay, whatever this dialog's own overlay flag is.
                ConfigSelectDialog configDialog = new ConfigSelectDialog(context, true, getCallback(ConfigSettingDialog.this));
                configDialog.show();
            }
        });
        ImageView edit = this.editButton;

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Opens ConfigDialog in overlay mode on the stored config. Its save listener
                // updates the shown name.
                ConfigDialog configDialog = new ConfigDialog(context, true, getDefaultConfig(), new ConfigDialog.ConfigSaveListener() {
                    @Override
                    public void onSave(Config config, String nameEdit) {
                        // An empty or null name leaves the config's name unchanged; the label is
                        // refreshed from the config in either case.
                        if (!TextUtils.isEmpty((CharSequence)nameEdit)) {
                            config.setConfigName(nameEdit);
                        }

                        getNameText().setText((CharSequence)config.getConfigName());
                    }
                });
                configDialog.show();
            }
        });
        StopConditionPanel panel = this.stopPanel;
        if (panel != null) {
            panel.setAutoSave(false);
        }
        this.dialog = (new AlertDialog.Builder(context, R.style.alertDialogStyle)).setView(inflate)
                .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        settingCallback.onConfigSaved(getDefaultConfig());
                    }
                }).setNegativeButton(android.R.string.cancel, null)
                .create();
        // Only overlay mode changes the window type and creates the panel's number picker. Both
        // happen before the show() call below.
        if (overlay) {
            AlertDialog settingDialog = this.dialog;

            Window window = settingDialog.getWindow();
            if (window != null) {
                window.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
            }
            StopConditionPanel conditionPanel = this.stopPanel;
            if (conditionPanel != null) {
                conditionPanel.createNumberPicker();
            }
        }

        AlertDialog settingDialog = this.dialog;
        settingDialog.show();

    }

    public final AlertDialog getDialog() {
        return this.dialog;
    }

    public final TextView getNameText() {
        return this.nameText;
    }


    /**
     * Receives the two outcomes of the settings dialog: another saved config picked through the
     * load button, or the current config saved.
     */
    public interface SettingCallback {
        void onConfigSelected(Config config);

        void onConfigSaved(Config config);
    }
}
