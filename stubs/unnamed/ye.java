// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a second decompiled name: PathBuilder does the work.
package unnamed;

public final class ye extends PathBuilder {
}
