// Stand-in for kotlin.jvm.functions.Function2 as the decompiled code names it (BinaryFunction).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
