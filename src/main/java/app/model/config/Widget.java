/*
 * Describes one recorded step: the menu it belongs to, its place in the order, a delay with a unit
 * index, a duration, and start and end coordinates on both axes. It is a plain mutable value whose
 * equals and hashCode compare every field, including widgetId.
 */
package app.model.config;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Widget {
    public long duration;
    public float xFrom;
    public float xTo;
    public float yFrom;
    public float yTo;
    public int delayTime;
    /**
     * Stored as given; nothing in this class turns delayTime and this index into a time span.
     */
    public int delayTimeUnitIndex;
    public int menuIndex;
    public int order;
    public int widgetId;


    public Widget(int menuIndex, int order, int delayTime, int delayTimeUnitIndex, long duration, float xFrom, float xTo, float yFrom, float yTo) {
        // Sets widgetId to 0 and passes every other value through in the same order.
        this(0, menuIndex, order, delayTime, delayTimeUnitIndex, duration, xFrom, xTo, yFrom, yTo);
    }

    public Widget(int widgetId, int menuIndex, int order, int delayTime, int delayTimeUnitIndex, long duration, float xFrom, float xTo, float yFrom, float yTo) {
        this.widgetId = widgetId;
        this.menuIndex = menuIndex;
        this.order = order;
        this.delayTime = delayTime;
        this.delayTimeUnitIndex = delayTimeUnitIndex;
        this.duration = duration;
        this.xFrom = xFrom;
        this.xTo = xTo;
        this.yFrom = yFrom;
        this.yTo = yTo;
    }

    public final int getDelayTime() {
        return this.delayTime;
    }

    public final int getDelayTimeUnitIndex() {
        return this.delayTimeUnitIndex;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final int getWidgetId() {
        return this.widgetId;
    }

    public final int getMenuIndex() {
        return this.menuIndex;
    }


    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Widget) {
            Widget widget = (Widget) object;
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
            // -0.0f. This matches the bit-based hashing below, which plain == would not.
            if (this.widgetId == widget.widgetId && this.menuIndex == widget.menuIndex && this.order == widget.order && this.delayTime == widget.delayTime && this.delayTimeUnitIndex == widget.delayTimeUnitIndex && this.duration == widget.duration && Float.compare(this.xFrom, widget.xFrom) == 0 && Float.compare(this.xTo, widget.xTo) == 0 && Float.compare(this.yFrom, widget.yFrom) == 0 && Float.compare(this.yTo, widget.yTo) == 0) {
                return true;
            }
        }

        return false;
    }

    public final int getOrder() {
        return this.order;
    }

    public final float getXFrom() {
        return this.xFrom;
    }

    public final float getXTo() {
        return this.xTo;
    }

    @Override
    public int hashCode() {
        int result = this.widgetId;

        result = result * 31 + this.menuIndex;
        result = result * 31 + this.order;
        result = result * 31 + this.delayTime;
        result = result * 31 + this.delayTimeUnitIndex;

        // Folds the 64-bit duration into an int by XORing its high and low halves, the same
        // formula Long.hashCode uses. A duration of 300 has a zero high half and contributes 300.
        int hash = result * 31 + (int) (this.duration ^ (this.duration >>> 32L));
        // floatToIntBits maps every NaN to one bit pattern, so widgets that are equal under
        // Float.compare also hash alike.
        hash = hash * 31 + Float.floatToIntBits(this.xFrom);
        hash = hash * 31 + Float.floatToIntBits(this.xTo);
        hash = hash * 31 + Float.floatToIntBits(this.yFrom);
        return hash * 31 + Float.floatToIntBits(this.yTo);
    }

    public final float getYFrom() {
        return this.yFrom;
    }

    public final float getYTo() {
        return this.yTo;
    }

    @NotNull
    @Override
    public String toString() {
        return "Widget(id=" + this.widgetId + ", menuIndex=" + this.menuIndex + ", order=" + this.order + ", delayTime=" + this.delayTime + ", delayTimeUnitIndex=" + this.delayTimeUnitIndex + ", duration=" + this.duration + ", xFrom=" + this.xFrom + ", xTo=" + this.xTo + ", yFrom=" + this.yFrom + ", yTo=" + this.yTo + ")";
    }
}
