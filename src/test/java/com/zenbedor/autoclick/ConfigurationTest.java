package com.zenbedor.autoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbedor.autoclick.services.WorkService;
import com.zenbedor.autoclick.ui.MainActivity;
import com.zenbedor.autoclick.ui.configs.ConfigurationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

import app.action.RoomManager;
import app.model.config.Config;
import app.model.config.Widget;

public class ConfigurationTest extends AppTestBase {
    private RecyclerView list(ConfigurationActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvList);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    private void chooseFromMore(ConfigurationActivity activity, int position, int item) {
        list(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btMore).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    private ConfigurationActivity openFromHome(MainActivity main) {
        main.onManageConfiguration(null);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ConfigurationActivity.class.getName(), intent.getComponent().getClassName());
        ConfigurationActivity activity = Robolectric.buildActivity(ConfigurationActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void playReturnsTheIdThatTheHomeScreenSendsToTheService() throws Exception {
        enableAccessibilityService();
        Config saved = saveConfig("Morning");
        MainActivity main = startMain().get();
        ConfigurationActivity activity = openFromHome(main);
        assertEquals(1, list(activity).getAdapter().getItemCount());

        list(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        shadowOf(main).receiveResult(new Intent(main, ConfigurationActivity.class), Activity.RESULT_OK, result);
        Intent start = nextStartedService();
        assertEquals(WorkService.Companion.getMultiAction(), start.getAction());
        assertEquals(saved.getConfigId(), start.getIntExtra(WorkService.Companion.getIdConfigKey(), -1));
    }

    @Test
    public void renamesDuplicatesRemovesAndClears() throws Exception {
        enableAccessibilityService();
        Config saved = saveConfig("Morning", new Widget(0, 1, 300, 0, 0L, 10f, 10f, 20f, 20f),
                new Widget(0, 2, 2, 1, 400L, 10f, 90f, 20f, 20f));
        RoomManager rooms = RoomManager.Companion.getInstance();
        ConfigurationActivity activity = openFromHome(startMain().get());

        chooseFromMore(activity, 0, R.id.editConfig);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) rename.findViewById(R.id.etEditName)).setText("Evening");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Evening".equals(rooms.findConfigFromId(saved.getConfigId()).get(0).getConfigName()));

        chooseFromMore(activity, 0, R.id.duplicateConfig);
        waitFor(() -> rooms.getListConfig().size() == 2 && rooms.getListWidgetWith(1).size() == 2);
        Config copy = rooms.findConfigFromIndex(1).get(0);
        assertEquals(activity.getString(R.string.copy, "Evening"), copy.getConfigName());
        List<Widget> copied = rooms.getListWidgetWith(1);
        assertEquals(2, copied.get(1).getDelayTime());
        assertEquals(400L, copied.get(1).getDuration());
        assertEquals(90f, copied.get(1).getXTo(), 0f);
        assertEquals(2, list(activity).getAdapter().getItemCount());

        chooseFromMore(activity, 0, R.id.removeConfig);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> rooms.getListConfig().size() == 1 && rooms.getListWidgetWith(0).isEmpty());
        assertEquals(1, list(activity).getAdapter().getItemCount());

        shadowOf(activity).clickMenuItem(R.id.clear);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> rooms.getListConfig().isEmpty() && rooms.getListWidgetWith(1).isEmpty());
        assertEquals(0, list(activity).getAdapter().getItemCount());
    }
}
