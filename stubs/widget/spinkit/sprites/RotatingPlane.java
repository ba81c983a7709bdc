/* Stand-in for the SpinKit loading-animation library (not served here). */
package widget.spinkit.sprites;

import widget.spinkit.core.Sprite;

public class RotatingPlane extends Sprite {
}
