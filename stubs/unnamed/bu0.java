// Stand-in for kotlin.jvm.functions.Function16 as the decompiled code names it.
package unnamed;

public interface bu0 extends kotlin.jvm.functions.Function16 {
}
