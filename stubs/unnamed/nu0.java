// Stand-in for kotlin.jvm.functions.Function6 as the decompiled code names it.
package unnamed;

public interface nu0 extends kotlin.jvm.functions.Function6 {
}
