// Stand-in for a material3 ColorProducer lambda over a property reference, as the decompiled code names it (compile-only).
package unnamed;

public final class ei2 {
    public ei2(x71 getter) {
    }
}
