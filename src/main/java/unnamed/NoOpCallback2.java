/*
 * Singleton Callback with no members, shared through INSTANCE.
 */
package unnamed;

public final class NoOpCallback2 implements Callback {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();
}
