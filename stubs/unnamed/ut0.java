// Stand-in for kotlin.jvm.functions.Function10 as the decompiled code names it.
package unnamed;

public interface ut0 extends kotlin.jvm.functions.Function10 {
}
