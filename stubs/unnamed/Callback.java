// Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it.
package unnamed;

public interface Callback extends tt0 {
}
