/*
 * Runs once when the class loads: it checks a one-element key entry list for a duplicate primitive
 * class, then registers a key manager for KeyProto and a catalogue with Registry. A
 * GeneralSecurityException during registration makes class initialization fail.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistry {
    public static final int version;

    static {
        version = 0;
        KeyEntry[] keyEntryArr = {new KeyEntry(BlockCipher.class, 6)};
        HashMap hashMap = new HashMap();
        KeyEntry keyEntry = keyEntryArr[0];
        // The map is empty at this point, so the single entry always passes the duplicate check
        // and the else branch runs.
        if (hashMap.containsKey(keyEntry.primitiveClass)) {
            CoroutineErrors.failArgument(ComposeRestarter.concat(keyEntry.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        } else {
            hashMap.put(keyEntry.primitiveClass, keyEntry);
            Class cls = keyEntryArr[0].primitiveClass;
            Collections.unmodifiableMap(hashMap);
            int i = FieldNumbers.CONFIG_NAME_FIELD_NUMBER;
            try {
                KeyEntry[] keyEntryArr2 = {new KeyEntry(BlockCipher.class, 6)};
                // The key manager is registered with a fresh one-element entry array and the flag
                // true, and the catalogue is registered after it.
                Registry.registerKeyManager(new KeyManagerEntry(KeyProto.class, keyEntryArr2, 5), true);
                Registry.registerCatalogue(new CatalogueImpl());
            } catch (GeneralSecurityException e) {
                // Wrapping the error aborts class initialization, and under standard Java rules
                // any later use of the class then throws NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
