// Stand-in for Tink's ChaCha20 base cipher (its constants, key words and state hooks) as the decompiled code names it (compile-only).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

public abstract class ChaChaCipherCore {
    /** "expand 32-byte k" as four little-endian words. */
    public static final int[] CONSTANTS = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    public final int initialCounter;
    public final int[] keyWords;

    public ChaChaCipherCore(int initialCounter, byte[] key) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.initialCounter = initialCounter;
        this.keyWords = new int[8];
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(this.keyWords);
    }

    public abstract int[] initState(int[] nonce, int counter);

    public abstract int getCounterIndex();
}
