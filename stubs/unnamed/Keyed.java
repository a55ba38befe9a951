// Stand-in for a library keyed entry the decompiled code names Keyed (compile-only).
package unnamed;

public class Keyed {
    public Object key;
}
