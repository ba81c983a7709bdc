/*
 * Shows a list of Config entries in a RecyclerView, one row per entry displaying its name. A tap
 * on a row and a tap on its more button both go to one listener, which receives the config, its
 * position, the more button as an anchor view, and the action string "ACTION_PLAY" or
 * "ACTION_MORE". The add, update, remove and clear methods change configList first and then send
 * the matching change notification, so the list and the rows on screen stay in step.
 */
package app.ui.configlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zenbedor.autoclick.R;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;
import app.model.config.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class ConfigAdapter extends BaseAdapter<ConfigAdapter.ConfigViewHolder> {
    @Nullable
    public Function4<? super Config, ? super Integer, ? super View, ? super String, Unit> onItemActionListener;
    @NotNull
    public ArrayList<Config> configList;

    public ConfigAdapter(@NotNull Context context, @NotNull ArrayList<Config> configList) {
        super(context);
        this.configList = configList;
    }


    public final void setOnItemActionListener(Function4<? super Config, ? super Integer, ? super View, ? super String, Unit> function) {
        onItemActionListener = function;
    }

    @NotNull
    @Override
    public ConfigAdapter.ConfigViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_configuration, parent, false);
        final ConfigViewHolder viewHolder = new ConfigViewHolder(view);
        viewHolder.getMoreButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // getAdapterPosition returns NO_POSITION while the item is being removed or a
                // layout is pending. Ignoring the tap avoids indexing the list with it.
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                // The listener is read at tap time, so a listener set after the rows were created
                // still receives the events.
                Function4<Config, Integer, View, String, Unit> listener = getOnItemActionListener();
                if (listener != null) {
                    listener.invoke(configList.get(position), position, viewHolder.getMoreButton(), "ACTION_MORE");
                }
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Same stale-position guard as the more button.
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                Function4<Config, Integer, View, String, Unit> listener = getOnItemActionListener();
                if (listener != null) {
                    // The more button is passed as the view even for a row tap, so the listener
                    // has the same anchor in both cases.
                    listener.invoke(configList.get(position), position, viewHolder.getMoreButton(), "ACTION_PLAY");
                }
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NotNull ConfigAdapter.ConfigViewHolder holder, int position) {
        Config config = configList.get(position);
        holder.bind(config);
    }

    public final void addConfig(@NotNull Config config) {
        ArrayList<Config> configList = this.configList;
        configList.add(config);
        // Reports the new last index: a list of three grows to four, and position 3 is reported as
        // inserted.
        this.notifyItemInserted(configList.size() - 1);
    }

    public final void updateConfig(@NotNull Config config, int position) {
        ArrayList<Config> configList = this.configList;
        configList.set(position, config);
        this.notifyItemChanged(position);
    }

    public final void removeConfig(@NotNull Config config, int position) {
        ArrayList<Config> configList = this.configList;
        // Removes the first element equal to config but reports position, so position must be that
        // element's index or the rows and the list fall out of step.
        configList.remove(config);
        this.notifyItemRemoved(position);
    }

    public final void clearConfigs() {
        configList.clear();
        // Uses a full refresh, since no item range is left to report.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.configList.size();
    }

    @NotNull
    public final ArrayList<Config> getConfigList() {
        return this.configList;
    }

    @Nullable
    public final Function4<Config, Integer, View, String, Unit> getOnItemActionListener() {
        // Narrows the wildcard type for callers; the cast is unchecked and does nothing at run
        // time because generics are erased.
        return (Function4<Config, Integer, View, String, Unit>) this.onItemActionListener;
    }

    public static final class ConfigViewHolder extends BaseViewHolder {
        @NotNull
        public TextView nameText;
        @NotNull
        public ImageButton moreButton;

        @NotNull
        public final ImageButton getMoreButton() {
            return this.moreButton;
        }

        public final void bind(@NotNull Config config) {
            nameText.setText(config.getConfigName());
        }

        public ConfigViewHolder(@NotNull View view) {
            super(view);
            // The views are looked up once when the holder is created, so bind only sets the text
            // when the row is reused.
            View nameText = view.findViewById(R.id.nameConfig);
            this.nameText = (TextView) nameText;
            View moreButton = view.findViewById(R.id.btMore);
            this.moreButton = (ImageButton) moreButton;
        }
    }
}
