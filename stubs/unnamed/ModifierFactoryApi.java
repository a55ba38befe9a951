// Stand-in for a Compose layout-scope interface that adds an alignment modifier, as the decompiled code names it.
package unnamed;

public interface ModifierFactoryApi {
    Modifier create(Modifier modifier, InspectableValue alignment);
}
