// Stand-in for kotlin.jvm.functions.Function14 as the decompiled code names it.
package unnamed;

public interface zt0 extends kotlin.jvm.functions.Function14 {
}
