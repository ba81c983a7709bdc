/*
 * SpinKit attribute IDs; Styleable.SpinKitView repeats the color and style values.
 */
package widget.spinkit;

public final class Attr {
    public static final int SpinKitViewStyle = 2130903050;

    public static final int SpinKit_Color = 2130903051;

    public static final int SpinKit_Style = 2130903052;

}
