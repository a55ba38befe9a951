// Stand-in for a library composable that provides a content color and text style to its content, as the decompiled code names it (compile-only).
package unnamed;

public final class TextContainers {
    public static void container(long color, TextOptions textStyle, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
