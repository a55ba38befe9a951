// Stand-in for kotlin.jvm.functions.Function8 as the decompiled code names it.
package unnamed;

public interface pu0 extends kotlin.jvm.functions.Function8 {
}
