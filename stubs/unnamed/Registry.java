// Stand-in for Tink's Registry as the decompiled code names it (compile-only).
package unnamed;

import java.security.GeneralSecurityException;

public final class Registry {
    public static void registerKeyManager(KeyManagerEntry manager, boolean newKeyAllowed) throws GeneralSecurityException {
        throw new UnsupportedOperationException();
    }

    public static void registerCatalogue(CatalogueImpl catalogue) throws GeneralSecurityException {
        throw new UnsupportedOperationException();
    }
}
