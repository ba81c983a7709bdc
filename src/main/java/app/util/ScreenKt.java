package app.util;

import android.graphics.Rect;
import android.util.DisplayMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ScreenKt {
	/**
	 * The metrics are fetched once, on first access, and every later call returns the same
	 * instance.
	 */
	public static final Lazy metricsLazy = LazyKt.lazy(MetricsInitializer.INSTANCE);

	public static final DisplayMetrics getDisplayMetrics() {
		return (DisplayMetrics) metricsLazy.getValue();
	}

	public static final Rect getScreenRect() {
		final DisplayMetrics metrics = getDisplayMetrics();
		// Origin is fixed at (0, 0). The size comes from the pixel width and height.
		return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
	}
}
