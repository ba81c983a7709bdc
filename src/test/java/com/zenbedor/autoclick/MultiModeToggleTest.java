package com.zenbedor.autoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Button;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbedor.autoclick.services.WorkService;
import com.zenbedor.autoclick.ui.MainActivity;
import com.zenbedor.autoclick.ui.tutorial.AccessibilityServiceTutorialActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import app.action.SettingsStore;
import app.util.AccessibilityHelper;
import app.model.config.Config;

public class MultiModeToggleTest extends AppTestBase {
    private ToggleButton toggle(MainActivity activity) {
        return activity.findViewById(R.id.enable_multi_mode_button);
    }

    @Test
    public void withoutTheServiceTheGuideOpensSettingsAndTutorial() {
        installAccessibilitySettings();
        MainActivity activity = startMain().get();
        toggle(activity).setChecked(false);
        idle();
        assertTrue("the toggle is forced back off", toggle(activity).isChecked());
        assertNull(nextStartedService());
        AlertDialog guide = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(guide.isShowing());

        guide.findViewById(R.id.tutorialButton).performClick();
        assertEquals(AccessibilityServiceTutorialActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        guide.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        AccessibilityHelper.INSTANCE.openAccessibilitySettings(context);
        assertEquals("the application context, as documented, opens them too",
                Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf((Application) context).getNextStartedActivity().getAction());
    }

    @Test
    public void withTheServiceAndNoConfigTheOverlayStartsAndStops() {
        enableAccessibilityService();
        MainActivity activity = startMain().get();
        toggle(activity).setChecked(false);
        idle();
        Intent start = nextStartedService();
        assertEquals(WorkService.Companion.getMultiAction(), start.getAction());
        assertFalse(start.hasExtra(WorkService.Companion.getIdConfigKey()));
        assertTrue(SettingsStore.Companion.getInstance().getActionTarget());

        toggle(activity).setChecked(true);
        idle();
        assertEquals(WorkService.Companion.getDisableAction(), nextStartedService().getAction());
        assertFalse(SettingsStore.Companion.getInstance().getActionTarget());
    }

    @Test
    public void withSavedConfigsThePickerChoosesOneOrANewOneOrCancels() throws Exception {
        enableAccessibilityService();
        Config saved = saveConfig("Saved");
        MainActivity activity = startMain().get();

        toggle(activity).setChecked(false);
        idle();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView list = picker.findViewById(R.id.configurations_list);
        list.measure(0, 0);
        list.layout(0, 0, 400, 400);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Intent start = nextStartedService();
        assertEquals(WorkService.Companion.getMultiAction(), start.getAction());
        assertEquals(saved.getConfigId(), start.getIntExtra(WorkService.Companion.getIdConfigKey(), -1));

        toggle(activity).setChecked(true);
        idle();
        nextStartedService();
        toggle(activity).setChecked(false);
        idle();
        ((Button) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.new_config_button)).performClick();
        idle();
        assertFalse(nextStartedService().hasExtra(WorkService.Companion.getIdConfigKey()));

        toggle(activity).setChecked(true);
        idle();
        nextStartedService();
        toggle(activity).setChecked(false);
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue("cancel puts the toggle back off", toggle(activity).isChecked());
        assertEquals(WorkService.Companion.getDisableAction(), nextStartedService().getAction());
        assertFalse(SettingsStore.Companion.getInstance().getActionTarget());
    }
}
