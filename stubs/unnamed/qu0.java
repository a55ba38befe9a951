// Stand-in for kotlin.jvm.functions.Function9 as the decompiled code names it.
package unnamed;

public interface qu0 extends kotlin.jvm.functions.Function9 {
}
