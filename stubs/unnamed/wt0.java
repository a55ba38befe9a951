// Stand-in for kotlin.jvm.functions.Function11 as the decompiled code names it.
package unnamed;

public interface wt0 extends kotlin.jvm.functions.Function11 {
}
