/*
 * Shows the troubleshooting screen, whose one wired control is re_active_button. A tap hands this
 * activity to AccessibilityHelper.reactivateService. Views are looked up through
 * findCachedViewById, which keeps found views in a lazily created map keyed by id.
 */
package com.zenbedor.autoclick.ui.troubleshooting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zenbedor.autoclick.R;

import app.ui.ids.ViewIds;
import app.base.BaseActivity;
import app.util.AccessibilityHelper;

import java.util.HashMap;

public final class TroubleshootingActivity extends BaseActivity {
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_troubleshooting;
    }

    @Override
    public void onVipChanged(boolean isVip) {
    }

    @Override
    public void readArguments(Bundle bundle) {
    }

    @Override
    public void initViews(Bundle bundle) {
        setTitle(R.string.troubleshooting);
        ((Button) findCachedViewById(ViewIds.re_active_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each tap calls reactivateService again. Nothing here disables the button or
                // waits for a result.
                AccessibilityHelper.INSTANCE.reactivateService(TroubleshootingActivity.this);
            }
        });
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
