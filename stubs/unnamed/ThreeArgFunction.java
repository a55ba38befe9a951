// Stand-in for kotlin.jvm.functions.Function3 as the decompiled code names it (ThreeArgFunction).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
