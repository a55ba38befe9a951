// Stand-in for androidx.compose.runtime.Updater as the decompiled code names it.
package unnamed;

public final class ComposerUpdater {
    public static void update(Composer composer, du setter, Object value) {
        du.set(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer, int keyHash, du setter) {
        du.set(composer, setter, keyHash);
    }

    public static void runUpdate(Composer composer, du setter) {
        du.set(composer, setter, null);
    }

    public static void update(Composer composer, ApplierSetter setter, Object value) {
        du.set(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer, int keyHash, ApplierSetter setter) {
        du.set(composer, setter, keyHash);
    }

    public static void runUpdate(Composer composer, ComposeUpdateKey setter) {
        du.set(composer, setter, null);
    }

    /** kotlinx.coroutines' systemProp: a long system property within [min, max], else the default. */
    public static long systemProp(String name, long defaultValue, long min, long max) {
        // Unlike kotlinx.coroutines, whose systemProp turns a value that is not a number into an
        // IllegalStateException, Long.parseLong here throws NumberFormatException for it.
        String value = System.getProperty(name);
        if (value == null) return defaultValue;
        long parsed = Long.parseLong(value);
        if (parsed < min || parsed > max) throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        return parsed;
    }

    public static void set(Composer composer, du setter, Object value) {
        du.set(composer, setter, value);
    }

    public static void setInt(Composer composer, int keyHash, du setter) {
        du.set(composer, setter, keyHash);
    }

    public static void runEffect(Composer composer, du setter) {
        du.set(composer, setter, null);
    }

    /** set(setter, value) */
    public static void e(Composer composer, du setter, Object value) {
        du.set(composer, setter, value);
    }

    /** the key-hash setter */
    public static void a(Composer composer, int keyHash, du setter) {
        du.set(composer, setter, keyHash);
    }

    /** the re-use check */
    public static void d(Composer composer, du setter) {
        du.set(composer, setter, null);
    }

    public static void set(Composer composer, IndexedLambda setter, Object value) {
        du.set(composer, setter, value);
    }

    public static void updateHash(Composer composer, Integer keyHash, IndexedLambda setter) {
        du.set(composer, setter, keyHash);
    }

    public static void runInit(Composer composer, NodeCallback setter) {
        du.set(composer, setter, null);
    }

    public static void updateHash(Composer composer, int keyHash, du setter) {
        du.set(composer, setter, keyHash);
    }

    public static void check(Composer composer, du setter) {
        runEffect(composer, setter);
    }

    public static void setValue(Composer composer, Object setter, Object value) {
        du.set(composer, setter, value);
    }

    public static void setInt(Composer composer, Integer value, Object setter) {
        du.set(composer, setter, value);
    }

    public static void initialize(Composer composer, Object setter) {
        du.set(composer, setter, null);
    }

    /** kotlinx.coroutines' systemProp(name, default) with its defaults mask. */
    public static int readIntProperty(int defaultValue, int defaults, String name) {
        // The defaults mask is ignored and no range check is made, whereas the kotlinx.coroutines
        // Int overload checks the value against 1 to Int.MAX_VALUE; a value that is not a number
        // throws NumberFormatException here.
        String value = System.getProperty(name);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    /** Updater.set (a setter typed by its interface) */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        du.set(composer, setter, value);
    }

    /** the compound key hash setter */
    public static void setKeyHash(Composer composer, Integer keyHash, NodeSetter setter) {
        du.set(composer, setter, keyHash);
    }

    /** the attach check */
    public static void applyOnce(Composer composer, NodeAction setter) {
        du.set(composer, setter, null);
    }

    /** Updater.update(block) with no value */
    public static void update(Composer composer, du setter) {
        runEffect(composer, setter);
    }

    /** Updater.init (the node's attach callback) */
    public static void runOnAttach(Composer composer, du setter) {
        runEffect(composer, setter);
    }
}
