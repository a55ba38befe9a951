package unnamed;

/** The tone of a figure or chip: plain, good, bad, or gold (a loyal customer); tone is its number (2 is bad). */
public enum ButtonStyle implements CardTone {
    Plain, Ok, Bad, Gold;

    public final int tone = ordinal();
}
