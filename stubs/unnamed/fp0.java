// Stand-in for androidx.compose.animation.core.AnimationSpec as the decompiled code names it.
package unnamed;

public interface fp0 {
}
