package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer with no arguments, hence arity 0 in super(0).
 */
public final class MetricsInitializer extends Lambda<DisplayMetrics> implements Function0<DisplayMetrics> {
	public static final MetricsInitializer INSTANCE = new MetricsInitializer();

	public MetricsInitializer() {
		super(0);
	}

	@Override
	public final DisplayMetrics invoke() {
		// System resources need no app Context, so this can run before any Context exists.
		final Resources resources = Resources.getSystem();
		Intrinsics.checkNotNullExpressionValue(resources, "Resources.getSystem()");
		return resources.getDisplayMetrics();
	}
}
