// Stand-in for kotlin.jvm.functions.Function17 as the decompiled code names it.
package unnamed;

public interface cu0 extends kotlin.jvm.functions.Function17 {
}
