/*
 * SpinKitView attribute array; the index constants give color's position 0 and style's position 1.
 */
package widget.spinkit;

public final class Styleable {
    public static final int[] SpinKitView = {2130903051, 2130903052};


    public static final int SpinKitView_SpinKit_Color = 0;

    public static final int SpinKitView_SpinKit_Style = 1;

}
