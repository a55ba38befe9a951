// Stand-in for a library class the decompiled code creates once as mh1 (compile-only).
package unnamed;

final class mh1 {
    final int value;

    mh1(int value) {
        this.value = value;
    }
}
