/*
 * Singleton eq0 whose e ignores its value and continuation and returns jo2.a at once.
 */
package unnamed;

public final class NoOpCallback implements eq0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object e(Object value, vb0 continuation) {
        return jo2.a;
    }
}
