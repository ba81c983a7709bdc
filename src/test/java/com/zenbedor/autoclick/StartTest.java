package com.zenbedor.autoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.ToggleButton;

import com.zenbedor.autoclick.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import ads.AdsManager;
import app.action.RoomManager;
import app.action.SettingsStore;
import app.billing.PurchaseManager;

/** Starts the app as Android does and writes target/home.png (the README's start command). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestBase {
    @Test
    public void startsMainActivityFromTheApplication() throws Exception {
        assertTrue(context instanceof AutoClickApplication);
        MainActivity activity = startMain().get();
        assertNotNull(SettingsStore.Companion.getInstance().getSharedPreferences());
        assertNotNull(PurchaseManager.Companion.getInstance().getSharedPreferences());
        assertTrue(RoomManager.Companion.getInstance().getListConfig().isEmpty());
        assertNotNull(AdsManager.getInstance());
        ToggleButton toggle = activity.findViewById(R.id.enable_multi_mode_button);
        assertTrue("multi mode starts off (checked)", toggle.isChecked());
        Menu menu = new PopupMenu(activity, toggle).getMenu();
        activity.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.feedback));

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/home.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Home screen written to " + out.getAbsolutePath());
        assertTrue(out.length() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.remove_ads_button).getVisibility());
    }
}
