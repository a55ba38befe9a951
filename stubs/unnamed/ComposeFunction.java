// Stand-in for kotlin.jvm.functions.Function3 as the decompiled code names it.
package unnamed;

public interface ComposeFunction extends Composable {
}
