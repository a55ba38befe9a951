// Stand-in for the traverse-key object (a Compose internal keyed by id) as the decompiled code names it.
package unnamed;

public final class DefaultValue {
    public final int id;

    public DefaultValue(int id) {
        this.id = id;
    }
}
