// Stand-in for kotlin.jvm.functions.Function22 as the decompiled code names it.
package unnamed;

public interface iu0 extends kotlin.jvm.functions.Function22 {
}
