/*
 * RecyclerView adapter base that keeps the constructor's Context in a public final field, readable
 * directly or through getContext, for subclasses binding BaseViewHolder items.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base adapter holding the context value.
 */
public abstract class BaseAdapter<VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public final Context context;

    public BaseAdapter(Context context) {
        super();
        this.context = context;
        LayoutInflater.from(context);
    }

    public final Context getContext() {
        return context;
    }
}
