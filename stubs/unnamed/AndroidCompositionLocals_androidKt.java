// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (its R8-named noLocalProvidedFor) as the decompiled code names it.
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    /** noLocalProvidedFor */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
