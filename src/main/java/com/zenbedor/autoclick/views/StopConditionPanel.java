/*
 * A compound view that lets the user choose when multi-target mode stops: run indefinitely, stop
 * after a time span, or stop after a number of cycles. The constructor calls initViews, which
 * inflates panel_stop_condition and wires three radio buttons, a time label that opens a
 * TimePickerDialog, and a cycle-count field, all pre-filled from SettingsStore. selectedMode
 * tracks the checked button, and onCheckedChanged unchecks the previous button itself. With
 * autoSave on (the default), each change is written to SettingsStore at once. With it off,
 * saveSelectedMode must be called to persist the mode and its value.
 */
package com.zenbedor.autoclick.views;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zenbedor.autoclick.R;

import app.action.SettingsStore;
import app.overlay2.TimePickerDialog;
import app.util.TimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class StopConditionPanel extends LinearLayout implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Accessors for the inner listener. Each throws UninitializedPropertyAccessException if its
     * field was never set.
     */
    public static final TimePickerDialog getNumberPicker(StopConditionPanel stopConditionPanel) {
        TimePickerDialog timePickerDialog = stopConditionPanel.numberPicker;
        if (timePickerDialog != null) {
            return timePickerDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("numberPickerPanel");
        throw null;
    }

    public static final TextView getTimeCountView(StopConditionPanel stopConditionPanel) {
        TextView textView = stopConditionPanel.timeCountView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvTimeCount");
        throw null;
    }

    /**
     * Indexed by mode: 0 holds run_indefinitely_radio, 1 holds time_radio and 2 holds cycle_radio.
     * This lets selectedMode and the stored condition index pick a button directly.
     */
    public RadioButton[] radioButtons;
    public EditText editText;
    public TextView timeCountView;
    public Context baseContext;
    public TimePickerDialog numberPicker;
    /**
     * Passed to TimePickerDialog only when a dialog is built. It is still false for the dialog
     * initViews builds from the constructor, and createNumberPicker sets it true before building a
     * replacement.
     */
    public boolean showWithAccessibility;
    /**
     * When true, every radio, picker and cycle-count change is written to SettingsStore at once.
     * When false, only saveSelectedMode writes, though the label still updates on picker confirm.
     */
    public boolean autoSave;
    /**
     * Mode of the checked button. It is -1 until onCheckedChanged sees a first check.
     */
    public int selectedMode;

    /**
     * Confirm handler for the time picker. It reads the picked duration in seconds and stores it
     * only under autoSave. It always refreshes the label, so the shown time follows the picker.
     */
    public final class PickerConfirmListener implements DialogInterface.OnClickListener {
        public PickerConfirmListener() {
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            int totalSeconds = StopConditionPanel.getNumberPicker(StopConditionPanel.this).getTotalSeconds();
            if (StopConditionPanel.this.getAutoSave()) {
                SettingsStore.Companion.getInstance().setMultipleModeStopConditionValueTime((long) totalSeconds);
            }
            StopConditionPanel.getTimeCountView(StopConditionPanel.this).setText(TimeFormatter.INSTANCE.formatDuration((long) totalSeconds));
        }
    }

    /**
     * Replaces the current dialog with one that has showWithAccessibility set to true. The new
     * dialog starts from the stored stop time, not the label, so with autoSave off it starts from
     * the last saved time rather than an unsaved pick.
     */
    public final void createNumberPicker() {
        this.showWithAccessibility = true;
        Context context = this.baseContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("base");
            throw null;
        }
        // The stored long is narrowed to int seconds for the dialog, so a value past
        // Integer.MAX_VALUE would wrap.
        int multipleModeStopConditionValueTime = (int) SettingsStore.Companion.getInstance().getMultipleModeStopConditionValueTime();
        PickerConfirmListener pickerConfirmListener = new PickerConfirmListener();
        this.numberPicker = new TimePickerDialog(context, multipleModeStopConditionValueTime, pickerConfirmListener, this.showWithAccessibility);
    }

    /**
     * Called from the constructor after selectedMode and autoSave are set, and the order of steps
     * matters. Checked-change listeners go on before the stored index is checked, so setChecked
     * runs onCheckedChanged and sets selectedMode. The cycle watcher goes on before setText, so
     * the initial count is written back to SettingsStore when autoSave is on.
     */
    public final void initViews(Context context) {
        this.baseContext = context;
        LayoutInflater.from(context).inflate(R.layout.panel_stop_condition, this);
        RadioButton[] radioButtonArr = new RadioButton[3];
        this.radioButtons = radioButtonArr;
        // Every array and field checked below was assigned a non-null value just before its check,
        // so the throw branches are not taken. A radio button missing from the layout is simply
        // left without a listener.
        if (radioButtonArr != null) {
            RadioButton radioButton = (RadioButton) findViewById(R.id.run_indefinitely_radio);
            radioButtonArr[0] = radioButton;
            RadioButton[] radioButtonArr2 = this.radioButtons;
            if (radioButtonArr2 != null) {
                radioButtonArr2[1] = (RadioButton) findViewById(R.id.time_radio);
                RadioButton[] radioButtonArr3 = this.radioButtons;
                if (radioButtonArr3 != null) {
                    radioButtonArr3[2] = (RadioButton) findViewById(R.id.cycle_radio);
                    RadioButton[] radioButtonArr4 = this.radioButtons;
                    if (radioButtonArr4 != null) {
                        RadioButton radioButton2 = radioButtonArr4[0];
                        if (radioButton2 != null) {
                            radioButton2.setOnCheckedChangeListener(this);
                        }
                        RadioButton[] radioButtonArr5 = this.radioButtons;
                        if (radioButtonArr5 != null) {
                            RadioButton radioButton3 = radioButtonArr5[1];
                            if (radioButton3 != null) {
                                radioButton3.setOnCheckedChangeListener(this);
                            }
                            RadioButton[] radioButtonArr6 = this.radioButtons;
                            if (radioButtonArr6 != null) {
                                RadioButton radioButton4 = radioButtonArr6[2];
                                if (radioButton4 != null) {
                                    radioButton4.setOnCheckedChangeListener(this);
                                }
                                View findViewById = findViewById(R.id.time_count_text);
                                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.time_count_text)");
                                TextView textView = (TextView) findViewById;
                                this.timeCountView = textView;
                                if (textView != null) {
                                    textView.setOnClickListener(this);
                                    View findViewById2 = findViewById(R.id.number_of_cycles_edit);
                                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.number_of_cycles_edit)");
                                    EditText editText2 = (EditText) findViewById2;
                                    this.editText = editText2;
                                    if (editText2 != null) {
                                        editText2.addTextChangedListener(this.editTextWatcher);
                                        int multipleModeStopConditionValueCount = SettingsStore.Companion.getInstance().getMultipleModeStopConditionValueCount();
                                        long multipleModeStopConditionValueTime = SettingsStore.Companion.getInstance().getMultipleModeStopConditionValueTime();
                                        int multipleModeStopConditionIndex = SettingsStore.Companion.getInstance().getMultipleModeStopConditionIndex();
                                        RadioButton[] radioButtonArr7 = this.radioButtons;
                                        if (radioButtonArr7 != null) {
                                            // A stored index outside 0..2 throws
                                            // ArrayIndexOutOfBoundsException here. With
                                            // selectedMode still -1, onCheckedChanged unchecks
                                            // nothing and records this index, saving it again if
                                            // autoSave is on.
                                            RadioButton radioButton5 = radioButtonArr7[multipleModeStopConditionIndex];
                                            if (radioButton5 != null) {
                                                radioButton5.setChecked(true);
                                            }
                                            String valueOf = String.valueOf(multipleModeStopConditionValueCount);
                                            EditText editText3 = this.editText;
                                            if (editText3 != null) {
                                                // This setText fires editTextWatcher, since the
                                                // watcher is already attached.
                                                editText3.setText(valueOf);
                                                TextView textView2 = this.timeCountView;
                                                if (textView2 != null) {
                                                    textView2.setText(TimeFormatter.INSTANCE.formatDuration(multipleModeStopConditionValueTime));
                                                    Context context2 = this.baseContext;
                                                    if (context2 != null) {
                                                        int multipleModeStopConditionValueTime2 = (int) SettingsStore.Companion.getInstance().getMultipleModeStopConditionValueTime();
                                                        PickerConfirmListener pickerConfirmListener = new PickerConfirmListener();
                                                        // Built the same way as in createNumberPicker, but
                                                        // with the current showWithAccessibility, which is
                                                        // false when reached from the constructor.
                                                        this.numberPicker = new TimePickerDialog(context2, multipleModeStopConditionValueTime2, pickerConfirmListener, this.showWithAccessibility);
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("base");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("tvTimeCount");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("etEdit");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("radioButtonArr");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("etEdit");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("tvTimeCount");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("radioButtonArr");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("radioButtonArr");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("radioButtonArr");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("radioButtonArr");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("radioButtonArr");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("radioButtonArr");
        throw null;
    }

    /**
     * Writes the selected mode, then that mode's value. Mode 1 saves the picker's total seconds
     * rather than the label text, and mode 2 saves the parsed cycle count. Mode 0, and -1 when
     * nothing is checked, write only the index.
     */
    public final void saveSelectedMode() {
        SettingsStore.Companion.getInstance().setMultipleModeStopConditionIndex(this.selectedMode);
        int i = this.selectedMode;
        if (i == 1) {
            TimePickerDialog timePickerDialog = this.numberPicker;
            if (timePickerDialog != null) {
                SettingsStore.Companion.getInstance().setMultipleModeStopConditionValueTime((long) timePickerDialog.getTotalSeconds());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("numberPickerPanel");
                throw null;
            }
        } else if (i == 2) {
            // Unparsable text (empty, letters, or beyond int range) keeps 10. Zero and negative
            // numbers are stored as parsed.
            int cycles = 10;
            try {
                EditText editText2 = this.editText;
                if (editText2 != null) {
                    cycles = Integer.parseInt(editText2.getText().toString());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etEdit");
                    throw null;
                }
            } catch (NumberFormatException unused) {
            }
            SettingsStore.Companion.getInstance().setMultipleModeStopConditionValueCount(cycles);
        }
    }

    public final boolean getAutoSave() {
        return this.autoSave;
    }

    public final EditText getEtEdit() {
        EditText editText2 = this.editText;
        if (editText2 != null) {
            return editText2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etEdit");
        throw null;
    }

    public final boolean getShowWithAccessibility() {
        return this.showWithAccessibility;
    }

    /**
     * This two-argument form is the one used when the view is inflated from XML. It delegates with
     * a default style attribute of 0.
     */
    public StopConditionPanel(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StopConditionPanel(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Both fields must be set before initViews, because checking the stored radio button there
        // runs onCheckedChanged, which reads them.
        this.selectedMode = -1;
        this.autoSave = true;
        initViews(context);
    }

    /**
     * Initialized with the other field initializers right after the super constructor returns, so
     * it already exists when initViews attaches it. Example: "25" stores 25, while "" or "x" store
     * 10, each only under autoSave and on every keystroke.
     */
    public TextWatcher editTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            int cycles = 10;
            try {
                cycles = Integer.parseInt(StopConditionPanel.this.getEtEdit().getText().toString());
            } catch (NumberFormatException e) {
            }
            if (StopConditionPanel.this.getAutoSave()) {
                SettingsStore.Companion.getInstance().setMultipleModeStopConditionValueCount(cycles);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
    };

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int id;
        // Example: with selectedMode 0, checking time_radio first unchecks button 0, then maps
        // time_radio to mode 1 and saves 1 under autoSave.
        if (isChecked) {
            int mode = this.selectedMode;
            // Unchecking the previous button calls back here with false, and the check on isChecked
            // ignores that call.
            if (mode != -1) {
                RadioButton[] radioButtonArr = this.radioButtons;
                if (radioButtonArr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioButtonArr");
                    throw null;
                }
                RadioButton radioButton = radioButtonArr[mode];
                if (radioButton != null) {
                    radioButton.setChecked(false);
                }
            }
            if (compoundButton != null) {
                id = compoundButton.getId();
            } else {
                id = 0;
            }
            // Modes: 0 runs indefinitely, 1 stops after a time, 2 stops after a number of cycles.
            Integer valueOf = Integer.valueOf(id);
            if (valueOf != null && valueOf.intValue() == R.id.cycle_radio) {
                mode = 2;
            } else if (valueOf == null || valueOf.intValue() != R.id.run_indefinitely_radio) {
                // Reached for any id other than cycle_radio and run_indefinitely_radio, including
                // 0 for a null button.
                mode = 1;
            } else {
                mode = 0;
            }
            this.selectedMode = mode;
            if (this.autoSave) {
                SettingsStore.Companion.getInstance().setMultipleModeStopConditionIndex(this.selectedMode);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Registered only on the time label, so a tap there opens the picker built by initViews or
        // createNumberPicker.
        TimePickerDialog timePickerDialog = this.numberPicker;
        if (timePickerDialog != null) {
            timePickerDialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("numberPickerPanel");
            throw null;
        }
    }

    public final void setAutoSave(boolean autoSave) {
        this.autoSave = autoSave;
    }

    /**
     * Only replaces the field. editTextWatcher stays attached to the EditText it was added to, but
     * it reads text through getEtEdit from whichever EditText the field now holds.
     */
    public final void setEtEdit(EditText editText2) {
        Intrinsics.checkNotNullParameter(editText2, "<set-?>");
        this.editText = editText2;
    }

    public final void setShowWithAccessibility(boolean showWithAccessibility) {
        // Takes effect only for a dialog built afterwards, through createNumberPicker or
        // initViews.
        this.showWithAccessibility = showWithAccessibility;
    }
}
