// Stand-in for kotlin.jvm.functions.Function20 as the decompiled code names it.
package unnamed;

public interface gu0 extends kotlin.jvm.functions.Function20 {
}
