// Stand-in for protobuf's LiteralByteString as the decompiled code names it (compile-only).
package unnamed;

public class d20 extends e20 {
    public final byte[] bytes;

    public d20(byte[] bytes) {
        this.bytes = bytes;
    }
}
