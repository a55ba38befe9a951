// Stand-in for kotlin.jvm.functions.Function2 as the decompiled code names it.
package unnamed;

public interface ju0 extends kotlin.jvm.functions.Function2 {
}
