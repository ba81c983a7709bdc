package com.zenbedor.autoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.zenbedor.autoclick.ui.MainActivity;

import org.junit.Test;

/** The home screen's menu: feedback mail, privacy policy, rate and share. */
public class HomeMenuTest extends AppTestBase {
    @Test
    public void menuItemsOpenTheirScreens() {
        MainActivity main = startMain().get();

        shadowOf(main).clickMenuItem(R.id.feedback);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:" + main.getString(R.string.email_address) + "?body="));
        assertTrue(mail.getDataString().endsWith("&subject=" + Uri.encode("Feedback app: " + main.getString(R.string.application_id))));

        Uri policy = Uri.parse(main.getString(R.string.web_address));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, policy), browser);
        shadowOf(main).clickMenuItem(R.id.privacy_policy);
        assertEquals(policy, shadowOf(main).getNextStartedActivity().getData());

        shadowOf(main).clickMenuItem(R.id.rate);
        assertEquals("market://details?id=com.zenbedor.autoclick", shadowOf(main).getNextStartedActivity().getDataString());

        shadowOf(main).clickMenuItem(R.id.share);
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + main.getPackageName()));
    }
}
