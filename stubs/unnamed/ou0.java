// Stand-in for kotlin.jvm.functions.Function7 as the decompiled code names it.
package unnamed;

public interface ou0 extends kotlin.jvm.functions.Function7 {
}
