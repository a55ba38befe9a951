// Stand-in for kotlin.jvm.functions.Function1 as the decompiled code names it.
package unnamed;

public interface vt0 extends kotlin.jvm.functions.Function1, fu0 {
}
