// Stand-in for kotlin.jvm.functions.Function12 as the decompiled code names it.
package unnamed;

public interface xt0 extends kotlin.jvm.functions.Function12 {
}
