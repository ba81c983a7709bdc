/* Stand-in for the SpinKit loading-animation library (not served here). */
package widget.spinkit.core;

/** One loading animation. */
public abstract class Sprite {
}
