// Stand-in for an androidx.lifecycle observer the decompiled code calls as b8 (compile-only).
package unnamed;

public class b8 implements y91 {
}
