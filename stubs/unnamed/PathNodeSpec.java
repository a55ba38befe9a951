// Stand-in for androidx.compose.ui.graphics.vector.PathNode as the decompiled code names its subclasses.
package unnamed;

/** A decompiled path node: real is the real node it stands for. */
public interface PathNodeSpec {
    androidx.compose.ui.graphics.vector.PathNode real();
}
