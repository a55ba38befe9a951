// Stand-in for kotlin.jvm.functions.Function2 (a composable's restart lambda) as the decompiled code names it.
package unnamed;

public interface RestartBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
