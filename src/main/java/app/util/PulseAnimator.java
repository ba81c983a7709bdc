package app.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A singleton utility class for applying a pulse animation to ImageViews.
 */
public final class PulseAnimator {

	// Singleton instance
	public static final PulseAnimator INSTANCE = new PulseAnimator();

	/**
	 * Starts a continuous pulsing animation on an ImageView.
	 *
	 * @param imageView The ImageView to apply the animation to.
	 */
	public final void startPulse(ImageView imageView) {
		// With a single value, each property animates from its current value to the target. Here
		// that is scale to 1.2 and alpha to 0.5.
		Intrinsics.checkNotNullParameter(imageView, "imageView");

		// Define the animation properties using PropertyValuesHolder
		PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.2f);
		PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.2f);
		PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.5f);

		// Create the ObjectAnimator
		ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(imageView, scaleX, scaleY, alpha);

		// Set animation attributes
		animator.setDuration(500);
		// Infinite REVERSE repeats go back and forth, 500 ms each way, so one full pulse takes
		// 1000 ms. No reference to the animator is kept, so a second call adds another animator on
		// the same view.
		animator.setRepeatCount(ObjectAnimator.INFINITE);
		animator.setRepeatMode(ObjectAnimator.REVERSE);

		// Start the animation
		animator.start();
	}
}
