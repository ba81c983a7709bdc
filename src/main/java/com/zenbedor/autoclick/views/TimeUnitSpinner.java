/*
 * A spinner whose items are the time_unit_list string array, shown with the platform's
 * simple_list_item_1 layout and set up as soon as it is constructed. Its positions are the unit
 * indexes that MultiModeSettingActivity stores.
 */
package com.zenbedor.autoclick.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.zenbedor.autoclick.R;

public final class TimeUnitSpinner extends AppCompatSpinner {
    public TimeUnitSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAdapter(context);
    }

    public final void initAdapter(Context context) {
        setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, context.getResources().getStringArray(R.array.time_unit_list)));
    }
}
