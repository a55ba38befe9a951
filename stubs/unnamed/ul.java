// Stand-in for a protobuf-lite message the decompiled code calls ul (m is getDefaultInstance; compile-only).
package unnamed;

public class ul {
    private static final ul DEFAULT_INSTANCE = new ul();

    public static ul m() {
        return DEFAULT_INSTANCE;
    }
}
