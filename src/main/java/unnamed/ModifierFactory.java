/*
 * Singleton that appends an alignment modifier to an existing chain or builds a standalone
 * centered one. The two differ only in the flag passed to ModifierImpl.
 */
package unnamed;

public final class ModifierFactory implements ModifierFactoryApi {
   public static final ModifierFactory INSTANCE = new ModifierFactory();

   @Override
   public final Modifier create(Modifier modifier, InspectableValue alignment) {
      return modifier.then(new ModifierImpl(alignment, false));
   }

   public final Modifier defaultModifier() {
      return new ModifierImpl(Alignments.center, true);
   }
}
