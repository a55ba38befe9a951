// Stand-in for an R8-merged shared singleton the decompiled click lambdas read and drop (compile-only).
package unnamed;

public final class jf2 {
}
