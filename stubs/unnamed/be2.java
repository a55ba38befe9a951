// Stand-in for a library interface with a two-argument test g, as the decompiled code names it (compile-only).
package unnamed;

public interface be2 {
    boolean g(Object a, Object b);
}
