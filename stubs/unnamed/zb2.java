// Stand-in for androidx.compose.animation.core.SpringSpec as the decompiled code names it.
package unnamed;

public class zb2 implements fp0 {
}
