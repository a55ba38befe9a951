// Stand-in for an R8-named library buffer the decompiled code calls ByteStore (compile-only).
package unnamed;

public final class ByteStore {
    public final byte[] bytes;

    public ByteStore(int size) {
        this.bytes = new byte[size];
    }
}
