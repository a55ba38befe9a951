package unnamed;

/**
 * Computes a key from three {@link KeyInput} values and resolves a {@link KeyInput} from that key.
 */
public interface KeyResolver {

    /**
     * Computes a key for the given values, to be passed to
     * {@link #resolveWithKey(long, KeyInput, KeyInput, KeyInput)} or
     * {@link #resolveFallback(long, KeyInput, KeyInput, KeyInput)}.
     *
     * @param event The current value.
     * @param previous The previous value.
     * @param next The next value.
     *
     * @return The computed key.
     */
    long computeKey(KeyInput event, KeyInput previous, KeyInput next);

    /**
     * Resolves a value using a key computed by {@link #computeKey(KeyInput, KeyInput, KeyInput)}.
     */
    KeyInput resolveWithKey(long key, KeyInput event, KeyInput previous, KeyInput next);

    /**
     * Resolves a value for the given key by a second route.
     */
    KeyInput resolveFallback(long key, KeyInput event, KeyInput previous, KeyInput next);

    /**
     * Computes the key for the given values and resolves it with
     * {@link #resolveWithKey(long, KeyInput, KeyInput, KeyInput)}.
     *
     * @param event    The current value.
     * @param previous The previous value.
     * @param next     The next value.
     * @return The resolved value.
     */
    default KeyInput resolve(KeyInput event, KeyInput previous, KeyInput next) {
        // The key is computed from the same three values it is then resolved with, so
        // resolveWithKey always gets a key matching its arguments; resolveFallback is never
        // reached from here.
        long key = this.computeKey(event, previous, next);
        return this.resolveWithKey(key, event, previous, next);
    }

    /**
     * Not checked by resolve, which computes and resolves without consulting it.
     */
    boolean isReady();
}
