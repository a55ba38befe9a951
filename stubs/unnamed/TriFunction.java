// Stand-in for kotlin.jvm.functions.Function3 as the decompiled code names it.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
