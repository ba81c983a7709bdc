package com.zenbedor.autoclick;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;


import com.zenbedor.autoclick.local.ConfigDatabase;
import com.zenbedor.autoclick.services.WorkService;
import com.zenbedor.autoclick.ui.MainActivity;
import com.zenbedor.crpurchase.billingrepo.localdb.LocalBillingDb;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import ads.fullscreen.FullScreenAdsManager;
import app.action.RoomManager;
import app.model.config.Config;
import app.model.config.Widget;
import billing.d_2;

/**
 * Runs each test on a fresh app: Robolectric keeps the app's static singletons between tests, so
 * they are dropped here before the Application of the manifest starts again.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Context context;

    @Before
    public void resetSingletons() throws Exception {
        ConfigDatabase.INSTANCE = null;
        LocalBillingDb.INSTANCE = null;
        setStatic(FullScreenAdsManager.class, "instance", null);
        setStatic(EventBus.class, "defaultInstance", null);
        d_2.revokeAll();
        context = RuntimeEnvironment.getApplication();
        Settings.Secure.putInt(context.getContentResolver(), "accessibility_enabled", 0);
    }

    @After
    public void closeDatabases() {
        if (ConfigDatabase.INSTANCE != null) {
            ConfigDatabase.INSTANCE.close();
        }
        if (LocalBillingDb.INSTANCE != null) {
            LocalBillingDb.INSTANCE.close();
        }
    }

    protected static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected void enableAccessibilityService() {
        Settings.Secure.putInt(context.getContentResolver(), "accessibility_enabled", 1);
        Settings.Secure.putString(context.getContentResolver(), "enabled_accessibility_services",
                context.getPackageName() + "/" + WorkService.class.getName());
    }

    /** Lets the system's accessibility settings screen resolve, as on a device. */
    protected void installAccessibilitySettings() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "com.android.settings.AccessibilitySettings";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS), info);
    }

    /** Saves a config with the given widgets and waits until it is stored. */
    protected Config saveConfig(String name, Widget... widgets) throws Exception {
        RoomManager rooms = RoomManager.Companion.getInstance();
        int order = rooms.getNextOrder();
        rooms.saveOrUpdateConfig(new Config(name, order), new ArrayList<>(Arrays.asList(widgets)));
        waitFor(() -> rooms.findConfigFromIndex(order).size() == 1 && rooms.getListWidgetWith(order).size() == widgets.length);
        return rooms.findConfigFromIndex(order).get(0);
    }

    protected Intent nextStartedService() {
        return shadowOf((Application) context).getNextStartedService();
    }

    protected ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Room works on its own threads: waits until the condition holds, running the main looper meanwhile. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
            idle();
        }
    }
}
