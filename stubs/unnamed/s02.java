// Stand-in for a library holder of a preferred packed color the decompiled code names s02 (compile-only).
package unnamed;

public class s02 {
    public long a;
}
