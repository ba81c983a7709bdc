/*
 * Shows the accessibility service tutorial screen. It gives the base activity its layout, sets the
 * title and starts a pulse animation on the pip2 and pip3 images. View lookups go through
 * findCachedViewById, which fills a map from view id to view on the first use of each id.
 */
package com.zenbedor.autoclick.ui.tutorial;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zenbedor.autoclick.R;

import app.ui.ids.ViewIds;
import app.base.BaseActivity;
import app.util.PulseAnimator;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AccessibilityServiceTutorialActivity extends BaseActivity {
    /**
     * Null until the first findCachedViewById call creates it.
     */
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_accessibility_service_tutorial;
    }

    @Override
    public void onVipChanged(boolean isVip) {
    }

    @Override
    public void readArguments(Bundle bundle) {
    }

    @Override
    public void initViews(Bundle bundle) {
        setTitle(R.string.tutorial);
        ImageView imageView = (ImageView) findCachedViewById(ViewIds.pip2);
        // If the layout lacks pip2, this throws NullPointerException naming it before startPulse
        // is reached. The same check guards pip3 below.
        Intrinsics.checkNotNullExpressionValue(imageView, "pip2");
        PulseAnimator.INSTANCE.startPulse(imageView);
        ImageView imageView2 = (ImageView) findCachedViewById(ViewIds.pip3);
        Intrinsics.checkNotNullExpressionValue(imageView2, "pip3");
        PulseAnimator.INSTANCE.startPulse(imageView2);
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
