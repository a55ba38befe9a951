// Stand-in for kotlin.jvm.functions.Function3 as the decompiled code names it (TriFunction).
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
