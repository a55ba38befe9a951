// Stand-in for kotlin.jvm.functions.Function21 as the decompiled code names it.
package unnamed;

public interface hu0 extends kotlin.jvm.functions.Function21 {
}
