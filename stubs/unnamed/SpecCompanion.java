// Stand-in for the companion holding the pager snapping's default spec (SpecCompanion) (compile-only).
package unnamed;

public final class SpecCompanion {
    public static final SpecHolder DEFAULT = new SpecHolder();
}
