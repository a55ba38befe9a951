// Stand-in for material3's ripple default as the decompiled code names it (ClickDefaults; compile-only).
package unnamed;

public final class ClickDefaults {
    private ClickDefaults() {
    }

    public static final ClickIndication indication = new ClickIndication();
}
