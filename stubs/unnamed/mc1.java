// Stand-in for an R8-named gesture forwarder the decompiled code calls as mc1: f gets the pointer id (compile-only).
package unnamed;

public class mc1 {
    public CancellableTask f;
}
