package com.zenbedor.autoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenbedor.autoclick.services.WorkService;
import com.zenbedor.autoclick.ui.MainActivity;
import com.zenbedor.autoclick.ui.instructions.MultiInstructionsActivity;
import com.zenbedor.autoclick.ui.settings.CommonSettingActivity;
import com.zenbedor.autoclick.ui.settings.MultiModeSettingActivity;
import com.zenbedor.autoclick.ui.troubleshooting.TroubleshootingActivity;
import com.zenbedor.autoclick.ui.tutorial.AccessibilityServiceTutorialActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.action.SettingsStore;
import app.ui.ids.ViewIds;
import com.zenbedor.autoclick.views.TimeUnitSpinner;

/** The settings, instruction, tutorial and troubleshooting screens, each opened from the home screen. */
public class ScreensTest extends AppTestBase {
    private <T extends android.app.Activity> T open(MainActivity main, Class<T> type) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void multiModeSettingsStoreWhatIsTyped() {
        enableAccessibilityService();
        MainActivity main = startMain().get();
        main.onClickMultiSetting(null);
        MultiModeSettingActivity activity = open(main, MultiModeSettingActivity.class);
        SettingsStore settings = SettingsStore.Companion.getInstance();
        EditText delay = activity.findViewById(R.id.delay_time_edit);
        assertEquals("300", delay.getText().toString());

        delay.setText("150");
        ((EditText) activity.findViewById(R.id.swipe_duration_edit)).setText("800");
        ((TimeUnitSpinner) activity.findViewById(ViewIds.delay_time_unit_spinner)).setSelection(2);
        idle();
        assertEquals(150, settings.getTimeBetweenEachClick());
        assertEquals(800, settings.getMultipleModeSwipeDuration());
        assertEquals(2, settings.getUnitTimeBetweenEachClick());

        delay.setText("0");
        assertEquals("a delay that is not positive falls back to 300", 300, settings.getTimeBetweenEachClick());
    }

    @Test
    public void commonSettingsStoreTheSlidSizesWithPreview() {
        MainActivity main = startMain().get();
        main.onClickCommonSetting(null);
        CommonSettingActivity activity = open(main, CommonSettingActivity.class);
        SettingsStore settings = SettingsStore.Companion.getInstance();
        LinearLayout wrapper = activity.findViewById(ViewIds.controller_bar_wrapper);
        assertEquals(1, wrapper.getChildCount());

        SeekBar bar = activity.findViewById(ViewIds.controller_bar_seek_bar);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 0, true);
        assertEquals(0, settings.getLeverControl());
        assertEquals(1, wrapper.getChildCount());

        SeekBar target = activity.findViewById(ViewIds.sbTargetView);
        shadowOf(target).getOnSeekBarChangeListener().onProgressChanged(target, 0, true);
        assertEquals(0, settings.getLeverView());
        TextView preview = activity.findViewById(ViewIds.tvPreview);
        assertEquals("1", preview.getText().toString());
        assertEquals(70, preview.getLayoutParams().width);
    }

    @Test
    public void instructionAndTutorialScreensShowTheirPips() {
        MainActivity main = startMain().get();
        main.onClickMultiInstructions(null);
        MultiInstructionsActivity instructions = open(main, MultiInstructionsActivity.class);
        assertEquals(main.getString(R.string.multi_targets_mode), instructions.getTitle().toString());
        assertNotNull(((ImageView) instructions.findViewById(ViewIds.pip)).getDrawable());

        main.serviceGuide.dialog.findViewById(R.id.tutorialButton).performClick();
        AccessibilityServiceTutorialActivity tutorial = open(main, AccessibilityServiceTutorialActivity.class);
        assertNotNull(((ImageView) tutorial.findViewById(ViewIds.pip2)).getDrawable());
        assertNotNull(((ImageView) tutorial.findViewById(ViewIds.pip3)).getDrawable());
    }

    @Test
    public void troubleshootingReactivatesTheService() {
        installAccessibilitySettings();
        MainActivity main = startMain().get();
        main.onClickTroubleshooting(null);
        TroubleshootingActivity activity = open(main, TroubleshootingActivity.class);
        activity.findViewById(ViewIds.re_active_button).performClick();
        Intent stop = nextStartedService();
        assertEquals(WorkService.class.getName(), stop.getComponent().getClassName());
        assertNull("no action: the service turns itself off", stop.getAction());
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
