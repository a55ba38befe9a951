// Stand-in for kotlin.jvm.functions.Function18 as the decompiled code names it.
package unnamed;

public interface du0 extends kotlin.jvm.functions.Function18 {
}
