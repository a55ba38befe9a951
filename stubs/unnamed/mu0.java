// Stand-in for kotlin.jvm.functions.Function5 as the decompiled code names it.
package unnamed;

public interface mu0 extends kotlin.jvm.functions.Function5 {
}
