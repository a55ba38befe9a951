/*
 * Builds one shared l50 at class initialization; its f stays null unless ol0.d() is true.
 */
package unnamed;

public final class ConfigHolder {
    public static final l50 config;

    static {
        l50 holder = new l50(11, false);
        holder.f = ol0.d() ? holder.e() : null;
        config = holder;
    }
}
