// Stand-in for a library composable wrapping decompiled content as the decompiled code names it.
package unnamed;

public final class ContentSheets {
    /** A wrapper composable of decompiled content: shows the content. */
    public static void show(Object content, Composer composer, int changed) {
        Bridge.compose(composer, Bridge.slot(content));
    }
}
