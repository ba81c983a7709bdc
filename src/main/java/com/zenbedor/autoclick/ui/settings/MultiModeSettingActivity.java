/*
 * Edits three multi-target mode settings: the delay between clicks, its time unit and the swipe
 * duration, each read from and written straight to the SettingsStore singleton. initViews binds
 * the two EditTexts and fills them and the unit spinner from stored values. Only then does it
 * attach listeners: the text watchers write every edit back, and the spinner listener saves the
 * chosen position as the unit. onDestroy detaches both watchers again.
 */
package com.zenbedor.autoclick.ui.settings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.zenbedor.autoclick.R;
import com.zenbedor.autoclick.views.TimeUnitSpinner;

import app.ui.ids.ViewIds;
import app.action.SettingsStore;
import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class MultiModeSettingActivity extends BaseActivity {
    /**
     * These static accessors are used by the anonymous listeners below. The two EditText getters
     * throw UninitializedPropertyAccessException when called before initViews has assigned the
     * field.
     */
    public static final SettingsStore getSettings(MultiModeSettingActivity multiModeSettingActivity) {
        return multiModeSettingActivity.settings;
    }

    public static final EditText getSwipeEditText(MultiModeSettingActivity multiModeSettingActivity) {
        EditText editText = multiModeSettingActivity.swipeEditText;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swipeEditText");
        throw null;
    }

    public static final EditText getTargetEditText(MultiModeSettingActivity multiModeSettingActivity) {
        EditText editText = multiModeSettingActivity.targetEditText;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetEditText");
        throw null;
    }

    public HashMap viewCache;
    public EditText swipeEditText;
    public EditText targetEditText;
    /**
     * Fetched once when the activity is constructed and used by initViews and the spinner
     * listener. The two text watchers call getInstance() again on each edit instead.
     */
    public SettingsStore settings = SettingsStore.Companion.getInstance();
    public TextWatcher targetTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Falls back to 300 when the field is empty, not a number or not positive.
            int value = 300;
            try {
                String s = MultiModeSettingActivity.getTargetEditText(MultiModeSettingActivity.this).getText().toString();
                // Examples: "45" stores 45, while "0" or "-3" store 300. "abc" or "9999999999"
                // throw NumberFormatException, which is caught and leaves 300. The text is parsed
                // twice, once for the check and once for the value.
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s) > 0) {
                    value = Integer.parseInt(s);
                }
            } catch (NumberFormatException e) {
            }
            // Runs on every keystroke, so typing 150 stores 1, then 15, then 150. Clearing the
            // field stores 300 until something is typed again.
            SettingsStore.Companion.getInstance().setTimeBetweenEachClick(value);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
    };
    /**
     * Same parsing and 300 fallback as the target watcher, but the result goes to the swipe
     * duration.
     */
    public TextWatcher swipeTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Falls back to 300 when the field is empty, not a number or not positive.
            int value = 300;
            try {
                String s = MultiModeSettingActivity.getSwipeEditText(MultiModeSettingActivity.this).getText().toString();
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s) > 0) {
                    value = Integer.parseInt(s);
                }
            } catch (NumberFormatException e) {
            }
            SettingsStore.Companion.getInstance().setMultipleModeSwipeDuration(value);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_multi_mode_settings;
    }

    @Override
    public void onVipChanged(boolean isVip) {
    }

    @Override
    public void readArguments(Bundle bundle) {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initViews(Bundle bundle) {
        setTitle(R.string.multi_targets_mode_settings);
        // Plain findViewById is used here rather than the cache. checkNotNullExpressionValue
        // throws NullPointerException at once if the layout lacks either id.
        View findViewById = findViewById(R.id.delay_time_edit);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.delay_time_edit)");
        this.targetEditText = (EditText) findViewById;
        View findViewById2 = findViewById(R.id.swipe_duration_edit);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.swipe_duration_edit)");
        this.swipeEditText = (EditText) findViewById2;
        // All stored values are read before any listener is attached.
        int timeBetweenEachClick = this.settings.getTimeBetweenEachClick();
        int multipleModeSwipeDuration = this.settings.getMultipleModeSwipeDuration();
        int unitTimeBetweenEachClick = this.settings.getUnitTimeBetweenEachClick();
        TimeUnitSpinner timeUnitSpinner = (TimeUnitSpinner) findCachedViewById(ViewIds.delay_time_unit_spinner);
        // The stored unit is used directly as the adapter position, which matches what the spinner
        // listener below saves.
        timeUnitSpinner.setSelection(unitTimeBetweenEachClick);
        // Each nested null check either continues or throws UninitializedPropertyAccessException.
        // Both fields were assigned non-null values above, so only the continuing branches run.
        EditText editText = this.targetEditText;
        if (editText != null) {
            editText.setText(String.valueOf(timeBetweenEachClick));
            EditText editText2 = this.swipeEditText;
            if (editText2 != null) {
                editText2.setText(String.valueOf(multipleModeSwipeDuration));
                TimeUnitSpinner timeUnitSpinner2 = (TimeUnitSpinner) findCachedViewById(ViewIds.delay_time_unit_spinner);
                Intrinsics.checkNotNullExpressionValue(timeUnitSpinner2, "delay_time_unit_spinner");
                timeUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Saves the selected position itself as the unit index, through the
                        // settings field rather than a fresh getInstance() call.
                        MultiModeSettingActivity.getSettings(MultiModeSettingActivity.this).setUnitTimeBetweenEachClick(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                EditText editText3 = this.targetEditText;
                if (editText3 != null) {
                    // Watchers are attached only after setText, so filling the fields does not
                    // write back. Otherwise a stored delay of 0 would be rewritten as 300 just by
                    // opening the screen.
                    editText3.addTextChangedListener(this.targetTextWatcher);
                    EditText editText4 = this.swipeEditText;
                    if (editText4 != null) {
                        editText4.addTextChangedListener(this.swipeTextWatcher);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("swipeEditText");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("targetEditText");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("swipeEditText");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetEditText");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requires initViews to have run. If either field is still null, the matching
        // UninitializedPropertyAccessException is thrown after super.onDestroy has already
        // completed.
        EditText editText = this.targetEditText;
        if (editText != null) {
            editText.removeTextChangedListener(this.targetTextWatcher);
            EditText editText2 = this.swipeEditText;
            if (editText2 != null) {
                editText2.removeTextChangedListener(this.swipeTextWatcher);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("swipeEditText");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetEditText");
        throw null;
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
        // A missing view is stored as null, which the check above counts as a miss, so its id is
        // looked up again on the next call.
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
