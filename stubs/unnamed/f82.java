// Stand-in for androidx.compose.material3.ShapesKt as the decompiled code names it: a is LocalShapes.
package unnamed;

public final class f82 {
    public static final vk0 a = new vk0(new e82());
}
