/*
 * Shows the multi-target mode instructions. It gives the base activity its layout and sets the
 * title. In initViews it raises the pip image above its siblings and starts a pulse animation on
 * it. View lookups go through findCachedViewById, which keeps each found view in a map created on
 * first use.
 */
package com.zenbedor.autoclick.ui.instructions;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zenbedor.autoclick.R;

import app.ui.ids.ViewIds;
import app.base.BaseActivity;
import app.util.PulseAnimator;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class MultiInstructionsActivity extends BaseActivity {
    /**
     * Keys are boxed view ids. The map stays null until the first findCachedViewById call creates
     * it.
     */
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_instruction_multi;
    }

    @Override
    public void onVipChanged(boolean isVip) {
    }

    @Override
    public void readArguments(Bundle bundle) {
    }

    @Override
    public void initViews(Bundle bundle) {
        setTitle(R.string.multi_targets_mode);
        ((ImageView) findCachedViewById(ViewIds.pip)).requestLayout();
        ((ImageView) findCachedViewById(ViewIds.pip)).bringToFront();
        // If the layout has no such view, checkNotNullExpressionValue throws NullPointerException
        // naming "pip", so startPulse never receives null.
        ImageView imageView = (ImageView) findCachedViewById(ViewIds.pip);
        Intrinsics.checkNotNullExpressionValue(imageView, "pip");
        PulseAnimator.INSTANCE.startPulse(imageView);
    }

    // Looks up a view by id once and caches it for later calls.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
