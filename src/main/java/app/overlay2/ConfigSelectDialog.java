/*
 * Shows the saved configurations from the shared RoomManager store in an AlertDialog and reports
 * the user's choice through a ConfigSelectCallback. All of the wiring happens in init, which the
 * constructor calls. A row click calls onConfigSelected and the new-config button calls
 * onNewConfig; both then dismiss the dialog themselves. The Cancel button and a cancelled dialog
 * both call onCancel. ConfigAdapter draws one row per Config and holds the row-click handler,
 * which it looks up only when a row is clicked. The overlay flag hides the new-config button and
 * gives the window the accessibility overlay type.
 */
package app.overlay2;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.RoomManager;
import app.base.BaseAdapter;
import app.base.BaseViewHolder;
import app.model.config.Config;
import com.zenbedor.autoclick.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ConfigSelectDialog {

    public LinearLayout lnLine;
    public AlertDialog dialog;
    public RecyclerView rvList;
    public Button btNewConfig;
    /**
     * Receives the dialog's outcome: a chosen Config, a request to create a new one, or
     * cancellation.
     */
    public interface ConfigSelectCallback {
        void onConfigSelected(Config config);

        void onNewConfig();

        void onCancel();
    }

    /**
     * Building the dialog does not display it; the caller still has to call show().
     */
    public ConfigSelectDialog(Context context, boolean overlay, ConfigSelectCallback cb) {
        this.init(context, overlay, cb);
    }

    public final void init(Context context, boolean overlay, final ConfigSelectCallback configSelectCallback) {
        // The view is inflated without a parent because AlertDialog hosts it through setView, so
        // the root's layout params from the XML are not applied here.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_config_selection, (ViewGroup)null, false);
        View findViewById = inflate.findViewById(R.id.new_config_button);
        this.btNewConfig = (Button)findViewById;
        View lineView = inflate.findViewById(R.id.lnLine);
        this.lnLine = (LinearLayout)lineView;
        View listView = inflate.findViewById(R.id.configurations_list);
        this.rvList = (RecyclerView)listView;
        // The list is fetched once for each dialog and handed to the adapter as is; nothing here
        // refreshes it while the dialog is open.
        List<Config> configs = RoomManager.Companion.getInstance().getListConfig();
        final ConfigSelectDialog.ConfigAdapter configAdapter = new ConfigSelectDialog.ConfigAdapter(context, configs);
        RecyclerView recyclerView = this.rvList;

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The callback runs before dismiss, so the dialog is still open while the callback
        // executes. A plain dismiss does not fire the cancel listener, so a selection is not also
        // reported as onCancel.
        configAdapter.setOnItemClickListener(new Function1<Config, Unit>() {
            @Override
            public Unit invoke(Config config) {
                configSelectCallback.onConfigSelected(config);
                getDialog(ConfigSelectDialog.this).dismiss();
                return Unit.INSTANCE;
            }
        });
        recyclerView = this.rvList;

        recyclerView.setAdapter(configAdapter);
        Button newButton = this.btNewConfig;

        newButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                configSelectCallback.onNewConfig();
                getDialog(ConfigSelectDialog.this).dismiss();
            }
        });
        // AlertDialog closes itself after a button click, so the Cancel button only needs to
        // report onCancel through ConfigCancelClickListener.
        this.dialog = (new AlertDialog.Builder(context, R.style.alertDialogStyle)).setView(inflate)
                .setNegativeButton(android.R.string.cancel, new ConfigCancelClickListener(configSelectCallback))
                .create();
        Window window;
        // Overlay mode hides the new-config option and switches the window to the accessibility
        // overlay type. That type is set before any show() call.
        if (overlay) {
            newButton = this.btNewConfig;

            newButton.setVisibility(View.GONE);
            lineView = this.lnLine;

            lineView.setVisibility(View.GONE);
            AlertDialog selectDialog = this.dialog;

            window = selectDialog.getWindow();
            if (window != null) {
                window.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
            }
        } else {
            newButton = this.btNewConfig;

            newButton.setVisibility(View.VISIBLE);
            lineView = this.lnLine;

            // The divider line is hidden in both modes, so this branch differs only in showing the
            // new-config button.
            lineView.setVisibility(View.GONE);
        }

        AlertDialog selectDialog = this.dialog;

        // Catches cancels that do not go through the Cancel button, such as the back key, and
        // sends them to the same onCancel.
        selectDialog.setOnCancelListener(new ConfigCancelListener(configSelectCallback));
    }

    /**
     * Calling this repeatedly does not stack windows; a dialog that is already showing is left as
     * it is.
     */
    public final void show() {
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }

    }

    /**
     * Static accessor that the anonymous listeners in init use to reach the dialog field.
     */
    public static final AlertDialog getDialog(ConfigSelectDialog selectDialog) {
        return selectDialog.dialog;
    }


    /**
     * An inner adapter that renders each Config as one row and forwards row clicks to an optional
     * handler that takes a Config.
     */
    public final class ConfigAdapter extends BaseAdapter<ConfigAdapter.ConfigViewHolder> {
        public Function1<? super Config, Unit> itemClickListener;
        public List<Config> configs;

        public static final List getConfigs(ConfigAdapter adapter) {
            return adapter.configs;
        }

        public final void setOnItemClickListener(Function1<? super Config, Unit> listener) {
            this.itemClickListener = listener;
        }

        @Override
        public int getItemCount() {
            return this.configs.size();
        }

        /**
         * An unchecked cast narrows the stored wildcard type. The result is null until
         * setOnItemClickListener has been called.
         */
        public final Function1<Config, Unit> getOnItemClickListener() {
            return (Function1<Config, Unit>) this.itemClickListener;
        }

        @Override
        public void onBindViewHolder(ConfigAdapter.ConfigViewHolder holder, int position) {
            holder.bind(this.configs.get(position));
        }

        @Override
        public ConfigAdapter.ConfigViewHolder onCreateViewHolder(ViewGroup parent,
                                                                  int viewType) {
            View inflate = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_select_config, parent, false);
            final ConfigAdapter.ConfigViewHolder holder = new ConfigViewHolder(inflate);
            // The handler and the row position are read at click time, not at bind time, so a
            // recycled holder reports the row it shows now.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    int position = holder.getAdapterPosition();
                    Function1<Config, Unit> listener = ConfigAdapter.this.getOnItemClickListener();
                    if (listener != null) {
                        listener.invoke(configs.get(position));
                    }

                }
            });
            return holder;
        }

        public ConfigAdapter(Context context, List<Config> configs) {
            super(context);
            this.configs = configs;
        }

        public final class ConfigViewHolder extends BaseViewHolder {
            public TextView title;

            public final void bind(Config config) {
                TextView titleView = this.title;

                // The title is the config_name string resource, formatted with the config's name
                // as its only argument.
                titleView.setText((CharSequence)ConfigAdapter.this.getContext().getString(R.string.config_name, new Object[]{config.getConfigName()}));
            }

            public ConfigViewHolder(View view) {
                super(view);
                View titleView = view.findViewById(R.id.tvTitle);
                this.title = (TextView)titleView;
            }
        }
    }
}
