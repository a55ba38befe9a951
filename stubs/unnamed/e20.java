// Stand-in for protobuf's ByteString as the decompiled code names it (f is EMPTY; compile-only).
package unnamed;

public class e20 {
    public static final e20 f = new d20(new byte[0]);
}
