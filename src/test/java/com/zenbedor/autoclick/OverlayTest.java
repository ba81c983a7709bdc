package com.zenbedor.autoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.GestureDescription;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbedor.autoclick.services.WorkService;
import com.zenbedor.autoclick.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.action.RoomManager;
import app.action.SettingsStore;
import app.model.config.Config;
import app.model.config.Widget;
import app.overlay.OverlayViews;
import app.overlay2.ClickerAutoView;
import app.overlay2.SwipeView;

/** The overlay of multi-target mode, run from MainActivity's toggle through WorkService. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayTest extends AppTestBase {
    private ServiceController<WorkService> service;

    /** Turns multi mode on from the home screen and delivers the intent to WorkService. */
    private ClickerAutoView startOverlayFromHome() throws Exception {
        enableAccessibilityService();
        MainActivity activity = startMain().get();
        ((ToggleButton) activity.findViewById(R.id.enable_multi_mode_button)).setChecked(false);
        idle();
        return deliver(nextStartedService());
    }

    private ClickerAutoView deliver(Intent intent) throws Exception {
        if (service == null) {
            service = Robolectric.buildService(WorkService.class, intent).create();
        }
        service.withIntent(intent).startCommand(0, 1);
        idle();
        Field field = WorkService.class.getDeclaredField("overlay");
        field.setAccessible(true);
        return (ClickerAutoView) field.get(service.get());
    }

    private List<View> overlayViews() {
        ShadowWindowManagerImpl windowManager = Shadow.extract(service.get().getSystemService(Context.WINDOW_SERVICE));
        return windowManager.getViews();
    }

    private void addTarget(ClickerAutoView overlay, int button) {
        overlay.getControllerBar().findViewById(R.id.btAdd).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(button).performClick();
        idle();
    }

    private static float[] point(PathMeasure measure, float distance) {
        float[] position = new float[2];
        measure.getPosTan(distance, position, null);
        return position;
    }

    private static float centerX(WindowManager.LayoutParams params) {
        return params.x + params.width / 2f;
    }

    private static float centerY(WindowManager.LayoutParams params) {
        return params.y + params.height / 2f;
    }

    @Test
    public void placesTimesPlaysSavesAndReloadsTargets() throws Exception {
        SettingsStore settings = SettingsStore.Companion.getInstance();
        ClickerAutoView overlay = startOverlayFromHome();
        assertTrue("the controller bar is shown", overlayViews().contains(overlay.getControllerBar()));

        addTarget(overlay, R.id.btAddClick);
        addTarget(overlay, R.id.btAddClick);
        addTarget(overlay, R.id.btAddSwipe);
        List<OverlayViews> targets = overlay.getTargets();
        assertEquals(3, targets.size());
        assertTrue(targets.get(2).getViews()[0] instanceof SwipeView);
        List<View> added = new ArrayList<>();
        added.add(overlay.getControllerBar());
        for (OverlayViews target : targets) {
            added.addAll(Arrays.asList(target.getViews()));
        }
        assertEquals(6, added.size());
        assertTrue(overlayViews().containsAll(added));

        // Target 1 waits 2 seconds instead of the default 300 ms.
        targets.get(0).getViews()[0].performClick();
        idle();
        AlertDialog timing = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) timing.findViewById(R.id.delay_text)).setText("2");
        ((Spinner) timing.findViewById(R.id.delay_unit_spinner)).setSelection(1);
        timing.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(2, targets.get(0).getDelayTime());
        assertEquals(1, targets.get(0).getDelayTimeUnitIndex());

        settings.setMultipleModeStopConditionIndex(2);
        settings.setMultipleModeStopConditionValueCount(2);
        overlay.getControllerBar().findViewById(R.id.btPlay).performClick();
        List<ShadowAccessibilityService.GestureDispatch> gestures = shadowOf(service.get()).getGesturesDispatched();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals("target 1 waits its 2 seconds", 0, gestures.size());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, gestures.size());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(3, gestures.size());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("two cycles, then it stops", 6, gestures.size());
        assertFalse(overlay.getPlaying());

        for (int i = 0; i < 2; i++) {
            WindowManager.LayoutParams params = targets.get(i).getLayoutParams()[0];
            RectF tap = new RectF();
            gestures.get(i).description().getStroke(0).getPath().computeBounds(tap, true);
            assertEquals(centerX(params), tap.left, 0.5f);
            assertEquals(centerY(params), tap.top, 0.5f);
        }
        SwipeView swipe = (SwipeView) targets.get(2).getViews()[0];
        GestureDescription.StrokeDescription stroke = gestures.get(2).description().getStroke(0);
        PathMeasure line = new PathMeasure(stroke.getPath(), false);
        assertEquals(centerX(targets.get(2).getLayoutParams()[1]), point(line, 0)[0], 0.5f);
        assertEquals(centerX(targets.get(2).getLayoutParams()[2]), point(line, line.getLength())[0], 0.5f);
        assertEquals(settings.getMultipleModeSwipeDuration(), stroke.getDuration());
        assertEquals(swipe.getDuration(), stroke.getDuration());

        // Save through the settings dialog, then start the service again with the stored id.
        overlay.getControllerBar().findViewById(R.id.btSetting).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        RoomManager rooms = RoomManager.Companion.getInstance();
        waitFor(() -> rooms.getListConfig().size() == 1 && rooms.getListWidgetWith(rooms.getListConfig().get(0).getMenuTargetIndex()).size() == 3);
        Config saved = rooms.getListConfig().get(0);
        List<Widget> widgets = rooms.getListWidgetWith(saved.getMenuTargetIndex());
        assertEquals(2, widgets.get(0).getDelayTime());
        assertEquals(1, widgets.get(0).getDelayTimeUnitIndex());
        assertEquals(swipe.getXFromRequest(), widgets.get(2).getXFrom(), 0.5f);
        assertEquals(swipe.getXToRequest(), widgets.get(2).getXTo(), 0.5f);

        float secondX = centerX(targets.get(1).getLayoutParams()[0]);
        deliver(new Intent(context, WorkService.class).setAction(WorkService.Companion.getDisableAction()));
        for (View view : added) {
            assertFalse("the disable action removes every overlay view", overlayViews().contains(view));
        }

        ClickerAutoView reloaded = deliver(new Intent(context, WorkService.class)
                .setAction(WorkService.Companion.getMultiAction())
                .putExtra(WorkService.Companion.getIdConfigKey(), saved.getConfigId()));
        assertEquals(saved.getConfigName(), reloaded.getConfig().getConfigName());
        List<OverlayViews> back = reloaded.getTargets();
        assertEquals(3, back.size());
        assertEquals(2, back.get(0).getDelayTime());
        assertEquals(1, back.get(0).getDelayTimeUnitIndex());
        assertTrue(back.get(2).getViews()[0] instanceof SwipeView);
        assertEquals(secondX, centerX(back.get(1).getLayoutParams()[0]), 0.5f);
        assertNotNull(reloaded.getControllerBar().getParent());
    }

    @Test
    public void stopsAfterTheConfiguredTimeOrWhenStopPressed() throws Exception {
        SettingsStore settings = SettingsStore.Companion.getInstance();
        ClickerAutoView overlay = startOverlayFromHome();
        View play = overlay.getControllerBar().findViewById(R.id.btPlay);
        play.performClick();
        assertFalse("nothing to play without targets", overlay.getPlaying());
        addTarget(overlay, R.id.btAddClick);
        List<ShadowAccessibilityService.GestureDispatch> gestures = shadowOf(service.get()).getGesturesDispatched();

        settings.setMultipleModeStopConditionIndex(1);
        settings.setMultipleModeStopConditionValueTime(1);
        play.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("taps every 300 ms until one second has passed", 3, gestures.size());
        assertFalse(overlay.getPlaying());

        settings.setMultipleModeStopConditionIndex(0);
        play.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("runs until stopped", 13, gestures.size());
        assertTrue(overlay.getPlaying());
        WindowManager.LayoutParams params = overlay.getTargets().get(0).getLayoutParams()[0];
        assertTrue("touches pass through targets while playing", (params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        play.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(13, gestures.size());
        assertEquals(0, params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Test
    public void dragsRemovesAndLoadsTargets() throws Exception {
        ClickerAutoView overlay = startOverlayFromHome();
        addTarget(overlay, R.id.btAddSwipe);
        OverlayViews swipeTarget = overlay.getTargets().get(0);
        View to = swipeTarget.getViews()[2];
        WindowManager.LayoutParams toParams = swipeTarget.getLayoutParams()[2];
        float startX = centerX(toParams);
        to.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        to.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 140, 130, 0));
        to.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 140, 130, 0));
        idle();
        assertEquals(startX + 40, centerX(toParams), 0.5f);
        SwipeView swipe = (SwipeView) swipeTarget.getViews()[0];
        assertEquals("the swipe ends where its end was dragged", startX + 40, swipe.getXToRequest(), 0.5f);
        assertFalse("a drag opens no dialog", ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());

        overlay.getControllerBar().findViewById(R.id.btRemove).performClick();
        assertTrue(overlay.getTargets().isEmpty());
        assertFalse(overlayViews().contains(to));

        // The settings dialog's load button picks a stored config, whose targets replace these.
        Config other = saveConfig("Other", new Widget(0, 1, 300, 0, 0L, 50f, 50f, 60f, 60f));
        addTarget(overlay, R.id.btAddClick);
        overlay.getControllerBar().findViewById(R.id.btSetting).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btLoadConfig).performClick();
        idle();
        RecyclerView configs = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.configurations_list);
        configs.measure(0, 0);
        configs.layout(0, 0, 400, 400);
        configs.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(other, overlay.getConfig());
        assertEquals(1, overlay.getTargets().size());
        assertEquals(50f, centerX(overlay.getTargets().get(0).getLayoutParams()[0]), 0.5f);
    }
}
