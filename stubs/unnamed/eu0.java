// Stand-in for kotlin.jvm.functions.Function19 as the decompiled code names it.
package unnamed;

public interface eu0 extends kotlin.jvm.functions.Function19 {
}
