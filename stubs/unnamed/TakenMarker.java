// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object) as the decompiled code names it.
package unnamed;

public final class TakenMarker {
    public final int kind;
    public final String name;

    public TakenMarker(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}
