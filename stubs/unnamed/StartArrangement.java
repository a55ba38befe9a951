// Stand-in for androidx.compose.foundation.layout.Arrangement.Start as the decompiled code names it (StartArrangement).
package unnamed;

public final class StartArrangement extends qw {
    public static final StartArrangement INSTANCE = new StartArrangement();

    private StartArrangement() {
        super(0.0f, true, null);
    }
}
