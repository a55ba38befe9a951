package unnamed;

import java.security.InvalidKeyException;

public final class ChaCha20Engine extends ChaChaCipherCore {
    // State layout (16 words):
    // cccccccc cccccccc cccccccc cccccccc  constants
    // kkkkkkkk kkkkkkkk kkkkkkkk kkkkkkkk  key
    // kkkkkkkk kkkkkkkk kkkkkkkk kkkkkkkk  key
    // bbbbbbbb nnnnnnnn nnnnnnnn nnnnnnnn  block counter and nonce
    @Override
    public final int[] initState(final int[] nonceInts, final int counterStart) {

        // 16 32-bit words make up the 512-bit state
        final int stateLengthInts = 16;

        // Only a three-word, 96-bit nonce fits words 13 to 15. For example, a two-word nonce is
        // rejected as "got a 64-bit nonce".
        if (nonceInts.length != 3) {
            throw new IllegalArgumentException(
                    String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", nonceInts.length * 32));
        }

        final int[] state = new int[stateLengthInts];

        // The first words are filled with the constants
        System.arraycopy(CONSTANTS, 0, state, 0, CONSTANTS.length);

        // The next eight words are taken from the key
        System.arraycopy(keyWords, 0, state, CONSTANTS.length, 8);

        // Word 12 is the block counter
        state[12] = counterStart;

        // The last three words are the nonce
        System.arraycopy(nonceInts, 0, state, 12 + 1, nonceInts.length);

        return state;
    }

    @Override
    public final int getCounterIndex() {
        // Must match the slot that initState fills with counterStart.
        return 12;
    }

    public ChaCha20Engine(int tagLength, byte[] authenticationCode) throws InvalidKeyException {
        super(tagLength, authenticationCode);
    }
}
