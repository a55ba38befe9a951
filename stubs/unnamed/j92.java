// Stand-in for an androidx.lifecycle observer the decompiled code calls as j92 (compile-only).
package unnamed;

public class j92 implements y91 {
}
