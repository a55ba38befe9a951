// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as the decompiled code names it (ArrangementSpec).
package unnamed;

/** A row's arrangement: the space between children (0 for Start). */
public final class ArrangementSpec extends qw {
    public static final ArrangementSpec START = new ArrangementSpec(0.0f);

    public ArrangementSpec(float space) {
        super(space, true, null);
    }
}
