/*
 * Maps a Style value to a newly constructed Sprite subclass, one case per animation type, so each
 * call returns a fresh object that the caller owns and can animate on its own. Fifteen Style
 * constants are handled, and a value without a case leaves the result null.
 */
package widget.spinkit;

import widget.spinkit.core.Sprite;
import widget.spinkit.sprites.ChasingDots;
import widget.spinkit.sprites.Circle;
import widget.spinkit.sprites.CubeGrid;
import widget.spinkit.sprites.DoubleBounce;
import widget.spinkit.sprites.FadingCircle;
import widget.spinkit.sprites.FoldingCube;
import widget.spinkit.sprites.MultiplePulse;
import widget.spinkit.sprites.MultiplePulseRing;
import widget.spinkit.sprites.Pulse;
import widget.spinkit.sprites.PulseRing;
import widget.spinkit.sprites.RotatingCircle;
import widget.spinkit.sprites.RotatingPlane;
import widget.spinkit.sprites.ThreeBounce;
import widget.spinkit.sprites.WanderingCubes;
import widget.spinkit.sprites.Wave;

public class SpriteFactory {
    /**
     * Passing a null style throws NullPointerException at the switch, because a Java switch on an
     * enum reads its ordinal.
     */
    public static Sprite createSprite(Style style) {
        // Starts as null and is replaced only inside a matching case, which is what a caller gets
        // back for any unhandled style.
        Sprite sprite = null;
        switch (style) {
            case ROTATING_PLANE:
                sprite = new RotatingPlane();
                break;
            case DOUBLE_BOUNCE:
                sprite = new DoubleBounce();
                break;
            case WAVE:
                sprite = new Wave();
                break;
            case WANDERING_CUBES:
                sprite = new WanderingCubes();
                break;
            case PULSE:
                sprite = new Pulse();
                break;
            case CHASING_DOTS:
                sprite = new ChasingDots();
                break;
            case THREE_BOUNCE:
                sprite = new ThreeBounce();
                break;
            case CIRCLE:
                sprite = new Circle();
                break;
            case CUBE_GRID:
                sprite = new CubeGrid();
                break;
            case FADING_CIRCLE:
                sprite = new FadingCircle();
                break;
            case FOLDING_CUBE:
                sprite = new FoldingCube();
                break;
            case ROTATING_CIRCLE:
                sprite = new RotatingCircle();
                break;
            case MULTIPLE_PULSE:
                sprite = new MultiplePulse();
                break;
            case PULSE_RING:
                sprite = new PulseRing();
                break;
            case MULTIPLE_PULSE_RING:
                sprite = new MultiplePulseRing();
                break;
        }

        // There is no default branch, so an unhandled style yields null here rather than an
        // exception.
        return sprite;
    }
}
