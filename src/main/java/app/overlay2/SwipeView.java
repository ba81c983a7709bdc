/*
 * Draws a swipe preview: a translucent blue line from the centre of one attached view to the
 * centre of another, with a red arrowhead at the target end. On each draw it reads both views'
 * positions on screen and also stores their centres in the xFrom, yFrom, xTo and yTo fields, which
 * the getters expose. attachViews sets the two views, their layout params, the duration and the
 * stroke width, then asks for a redraw. onLayout creates the line Paint, so the line gets its
 * style only after a layout pass. The duration starts from SettingsStore's multiple-mode swipe
 * duration.
 */
package app.overlay2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import app.action.SettingsStore;
import com.zenbedor.autoclick.R;

public final class SwipeView extends View {
    /**
     * Stored only for callers to read back; drawing does not use it.
     */
    public long duration;
    public Paint paint;
    public View view1;
    public View view2;
    public WindowManager.LayoutParams params1;
    public WindowManager.LayoutParams params2;
    public float xFromRequest;
    public float yFromRequest;
    public float xToRequest;
    public float yToRequest;
    /**
     * Line thickness. It starts from the swipe_line_default dimension and is replaced when view1
     * is wider than 50 px.
     */
    public float strokeWidth;
    /**
     * Scratch arrays that each draw reuses to receive getLocationOnScreen results.
     */
    public int[] location1;
    public int[] location2;

    public SwipeView(Context context) {
        this(context, null);
    }

    public SwipeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        location1 = new int[2];
        location2 = new int[2];
        float strokeWidth = getContext().getResources().getDimension(R.dimen.swipe_line_default);
        this.strokeWidth = strokeWidth;
        duration = SettingsStore.Companion.getInstance().getMultipleModeSwipeDuration();
    }

    /**
     * Allocates a new solid red fill Paint on each call and draws a filled triangle whose tip sits
     * on the end point.
     */
    public final void drawArrow(Canvas canvas, float startX, float startY, float endX, float endY) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(20.0F);
        paint.setColor(Color.RED);
        float axisDelta_x = endX - startX;
        float axisDelta_y = endY - startY;
        // The arrow head corners lie 50px back from the end point and 50px to each side of the line
        float ratio = (float) (1/(Math.sqrt(axisDelta_x * axisDelta_x + axisDelta_y * axisDelta_y)/50));
        // Example: for start (0,0) and end (0,200), the length is 200 and ratio is 0.25, so corner
        // one is (50,150) and corner two is (-50,150). That gives a base 100 px wide. When start
        // and end coincide, the length is 0, ratio becomes infinite and the corner coordinates
        // come out NaN.
        float rotateDeltaX_point1 = ((1-ratio)*axisDelta_x + ratio*axisDelta_y);
        float rotateDeltaY_point1 = ((1-ratio)*axisDelta_y - ratio*axisDelta_x);
        float rotateDeltaX_point2 = ((1-ratio)*axisDelta_x - ratio*axisDelta_y);
        float rotateDeltaY_point2 = ((1-ratio)*axisDelta_y + ratio*axisDelta_x);
        // The corners were computed as offsets from the start point, so adding startX and startY
        // places them on the canvas.
        float point1X = rotateDeltaX_point1  + startX;
        float point1Y = rotateDeltaY_point1  + startY;
        float point2X = rotateDeltaX_point2  + startX;
        float point2Y = rotateDeltaY_point2  + startY;
        // The path runs corner one, tip, corner two and back to corner one, which outlines the
        // triangle that gets filled.
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(point1X, point1Y);
        path.lineTo(endX, endY);
        path.lineTo(point2X, point2Y);
        path.lineTo(point1X, point1Y);
        path.lineTo(point1X, point1Y);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Stores everything and redraws. A null view1 keeps the strokeWidth passed in.
     */
    public final void attachViews(long duration, View view1, WindowManager.LayoutParams params1, View view2, WindowManager.LayoutParams params2, float strokeWidth) {
        this.view1 = view1;
        this.params1 = params1;
        this.view2 = view2;
        this.params2 = params2;
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        if (this.view1 != null) {
            View anchor = this.view1;

            // A view wider than 50 px sets the stroke to 60% of its width, computed in int: a
            // width of 84 gives 504/10 = 50, not 50.4.
            if (anchor.getWidth() > 50) {
                anchor = this.view1;

                this.strokeWidth = anchor.getWidth() * 6 / 10;
            }
        }

        // Before the first layout pass there is no Paint yet; in that case the width is only
        // stored, and onLayout applies it later.
        Paint linePaint = this.paint;
        if (linePaint != null) {
            linePaint.setStrokeWidth(this.strokeWidth);
        }

        this.invalidate();
    }

    public final long getDuration() {
        return this.duration;
    }

    public final WindowManager.LayoutParams getParams1() {
        return this.params1;
    }

    public final WindowManager.LayoutParams getParams2() {
        return this.params2;
    }

    public final View getView1() {
        return this.view1;
    }

    public final View getView2() {
        return this.view2;
    }

    /**
     * These getters return values from the most recent onDraw. They stay 0 until the first draw
     * with both views attached.
     */
    public final float getXFromRequest() {
        return this.xFromRequest;
    }

    public final float getXToRequest() {
        return this.xToRequest;
    }

    public final float getYFromRequest() {
        return this.yFromRequest;
    }

    public final float getYToRequest() {
        return this.yToRequest;
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until both views are attached, nothing is drawn and the request coordinates are not
        // updated.
        if (this.view1 != null && this.view2 != null) {
            View view = this.view1;
            view.getLocationOnScreen(this.location1);
            view = this.view2;
            view.getLocationOnScreen(this.location2);
            Rect rect = new Rect();
            view = this.view1;
            // The visible display frame of view1's window; its left and top are subtracted below
            // to shift the screen coordinates.
            view.getWindowVisibleDisplayFrame(rect);
            int coordinate = this.location1[0];
            View current = this.view1;

            int centerX1 = coordinate + current.getWidth() / 2;
            coordinate = this.location1[1];
            current = this.view1;
            int centerY1 = coordinate + current.getHeight() / 2;
            coordinate = this.location2[0];
            current = this.view2;
            int centerX2 = coordinate + current.getWidth() / 2;
            coordinate = this.location2[1];
            current = this.view2;
            int centerY2 = coordinate + current.getHeight() / 2;
            float position = this.location1[0];
            current = this.view1;

            // The request points are raw screen coordinates. getWidth()/2 is integer division, so
            // a width of 75 adds 37. Example: view1 at (100,400) with size 100x100 gives
            // (150,450).
            this.xFromRequest = position + current.getWidth() / 2;
            position = this.location1[1];
            current = this.view1;

            this.yFromRequest = position + current.getHeight() / 2;
            position = this.location2[0];
            current = this.view2;

            this.xToRequest = position + current.getWidth() / 2;
            position = this.location2[1];
            current = this.view2;

            this.yToRequest = position + current.getHeight() / 2;
            // Debug descriptions of the views; built but not used
            StringBuilder sizeInfo = new StringBuilder();
            StringBuilder builder = sizeInfo.append("view1 size:");
            current = this.view1;

            builder = builder.append(current.getWidth()).append("--");
            current = this.view1;

            builder.append(current.getHeight());
            StringBuilder boundsInfo = new StringBuilder();
            builder = boundsInfo.append("view1 info:");
            current = this.view1;

            builder = builder.append(current.getLeft()).append("--");
            current = this.view2;

            builder = builder.append(current.getTop()).append("--");
            current = this.view1;

            builder = builder.append(current.getRight()).append("--");
            current = this.view1;

            builder.append(current.getBottom());
            // The drawing points are the same centres minus the frame's left and top. With
            // rect.top at 60, the start point in the example above is drawn at y 390.
            float startX = this.location1[0];
            current = this.view1;

            startX = startX + current.getWidth() / 2 - (float)rect.left;
            position = this.location1[1];
            current = this.view1;
            float startY = position + current.getHeight() / 2 - (float)rect.top;
            position = this.location2[0];
            current = this.view2;

            float endX = position + current.getWidth() / 2 - (float)rect.left;
            position = this.location2[1];
            current = this.view2;

            float endY = position + current.getHeight() / 2 - (float)rect.top;
            Paint linePaint = this.paint;
            // The line uses the Paint built in onLayout. It is drawn before the arrow, so the
            // arrowhead covers the end of the line.
            canvas.drawLine(startX, startY, endX, endY, linePaint);
            this.drawArrow(canvas, startX, startY, endX, endY);

        }
    }

    /**
     * Recreates the line Paint on every layout pass, so any setting on the previous Paint is lost.
     * The steps below restore colour, stroke width, flags, alpha and style.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.paint = new Paint();
        Paint linePaint = this.paint;
        int color = getResources().getColor(R.color.material_blue_500,null);
        linePaint.setColor(color);
        // The same 60%-of-width rule as in attachViews, so a layout pass keeps the stroke in step
        // with view1's current width.
        if (this.view1 != null) {
            View anchor = this.view1;

            if (anchor.getWidth() > 50) {
                anchor = this.view1;

                this.strokeWidth = anchor.getWidth() * 6 / 10;
            }
        }

        linePaint = this.paint;
        if (linePaint != null) {
            linePaint.setStrokeWidth(this.strokeWidth);
        }

        linePaint = this.paint;
        if (linePaint != null) {
            // setFlags replaces any flags set before.
            linePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        }

        // Alpha is set after setColor because setColor also takes the alpha from the colour; in
        // the reverse order, the 160 would be overwritten. 160 out of 255 makes the line about 63%
        // opaque.
        linePaint = this.paint;
        if (linePaint != null) {
            linePaint.setAlpha(160);
        }

        linePaint = this.paint;
        if (linePaint != null) {
            linePaint.setStyle(Paint.Style.STROKE);
        }

        // Redraws so that the rebuilt Paint takes effect.
        this.invalidate();
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setParams1(WindowManager.LayoutParams params1) {
        this.params1 = params1;
    }

    public final void setParams2(WindowManager.LayoutParams params2) {
        this.params2 = params2;
    }

    /**
     * Unlike attachViews, these setters do not call invalidate, so the drawing changes only on the
     * next redraw.
     */
    public final void setView1(View view1) {
        this.view1 = view1;
    }

    public final void setView2(View view2) {
        this.view2 = view2;
    }

    /**
     * A value set here is overwritten by the next onDraw whenever both views are attached.
     */
    public final void setXFromRequest(float xFromRequest) {
        this.xFromRequest = xFromRequest;
    }

    public final void setXToRequest(float xToRequest) {
        this.xToRequest = xToRequest;
    }

    public final void setYFromRequest(float yFromRequest) {
        this.yFromRequest = yFromRequest;
    }

    public final void setYToRequest(float yToRequest) {
        this.yToRequest = yToRequest;
    }
}
