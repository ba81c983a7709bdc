package com.zenbedor.autoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.CheckBox;

import com.zenbedor.autoclick.ui.MainActivity;
import com.zenbedor.autoclick.ui.settings.CommonSettingActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import ads.fullscreen.AdDialog;
import app.action.SettingsStore;

public class AdsAndAutoStartTest extends AppTestBase {
    @Test
    public void theFifthGatedTapShowsAnAdThenOpensTheDeferredScreen() {
        MainActivity main = startMain().get();
        for (int i = 0; i < 4; i++) {
            main.onClickCommonSetting(null);
            assertEquals(CommonSettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.onClickCommonSetting(null);
        assertNull("the screen waits for the ad", shadowOf(main).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AdDialog);
        assertTrue(dialog.isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
        Intent deferred = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonSettingActivity.class.getName(), deferred.getComponent().getClassName());
    }

    @Test
    public void aVendorAutoStartScreenIsOfferedUntilAChoiceIsStored() {
        ActivityInfo vendor = new ActivityInfo();
        vendor.packageName = "com.miui.securitycenter";
        vendor.name = "com.miui.permcenter.autostart.AutoStartManagementActivity";
        vendor.exported = true;
        shadowOf(context.getPackageManager()).addOrUpdateActivity(vendor);

        ActivityController<MainActivity> first = startMain();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(SettingsStore.Companion.getInstance().getShowAutoStart());
        first.pause().resume();
        assertNotNull("back from the vendor screen, the service is checked", first.get().serviceGuide);

        MainActivity main = startMain().get();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        CheckBox dontShowAgain = prompt.findViewById(R.id.checkBox);
        dontShowAgain.setChecked(true);
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(SettingsStore.Companion.getInstance().getShowAutoStart());
        assertEquals(new ComponentName(vendor.packageName, vendor.name), shadowOf(main).getNextStartedActivity().getComponent());

        MainActivity again = startMain().get();
        assertNull(again.premiumPrompt);
    }

    @Test
    public void noPromptWithoutAVendorScreen() {
        assertNull(startMain().get().premiumPrompt);
    }
}
