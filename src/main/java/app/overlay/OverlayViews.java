/*
 * Groups a set of overlay views and their window layout parameters under one id, together with a
 * delay and its unit index. The arrays are kept by reference, not copied, so later changes the
 * creator makes to them show here. Only the delay fields have setters, though all fields are
 * public.
 */
package app.overlay;

import android.view.View;
import android.view.WindowManager;

public final class OverlayViews {


    public OverlayViews(int overlayId, int delayTime, int delayTimeUnitIndex, View[] views, WindowManager.LayoutParams[] params) {
        this.overlayId = overlayId;
        this.delayTime = delayTime;
        this.delayTimeUnitIndex = delayTimeUnitIndex;
        this.views = views;
        this.layoutParams = params;
    }


    public int overlayId;
    public int delayTime;

    public final int getDelayTime() {
        return delayTime;
    }

    public final int getOverlayId() {
        return overlayId;
    }

    public final WindowManager.LayoutParams[] getLayoutParams() {
        return layoutParams;
    }

    public int delayTimeUnitIndex;

    public final int getDelayTimeUnitIndex() {
        return delayTimeUnitIndex;
    }

    public final View[] getViews() {
        return views;
    }

    public View[] views;
    public WindowManager.LayoutParams[] layoutParams;

    public final void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public final void setDelayTimeUnitIndex(int delayTimeUnitIndex) {
        this.delayTimeUnitIndex = delayTimeUnitIndex;
    }
}
