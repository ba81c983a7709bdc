package app.overlay;

import android.view.View;
import android.view.WindowManager;

/**
 * Holds the overlay state in public fields; the setters and direct writes both change it.
 */
public final class OverlayViews {


    /**
     * The arrays are kept by reference, not copied. Later changes by the caller show through
     * getViews and getLayoutParams.
     */
    public OverlayViews(int overlayId, int layoutFlags, int position, View[] views, WindowManager.LayoutParams[] params) {
        this.overlayId = overlayId;
        this.layoutFlags = layoutFlags;
        this.position = position;
        this.views = views;
        this.layoutParams = params;
    }


    public int overlayId;
    public int layoutFlags;

    public final int getLayoutFlags() {
        return layoutFlags;
    }

    public final int getOverlayId() {
        return overlayId;
    }

    public final WindowManager.LayoutParams[] getLayoutParams() {
        return layoutParams;
    }

    public int position;

    public final int getPosition() {
        return position;
    }

    public final View[] getViews() {
        return views;
    }

    public View[] views;
    public WindowManager.LayoutParams[] layoutParams;

    public final void setLayoutFlags(int layoutFlags) {
        this.layoutFlags = layoutFlags;
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}
