// Stand-in for androidx.compose.runtime.Updater (set, key hash, init on the emitted node) as the decompiled code names it (AnimatableKt).
package unnamed;

public final class AnimatableKt {
    private AnimatableKt() {
    }

    public static void set(Composer composer, du setter, Object value) {
        du.set(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer, int keyHash, du setter) {
        du.set(composer, setter, keyHash);
    }

    public static void init(Composer composer, du setter) {
        du.set(composer, setter, null);
    }
}
