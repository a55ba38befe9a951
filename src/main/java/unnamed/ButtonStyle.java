package unnamed;

/** The tone of a figure or chip: plain, good, bad, or gold (a loyal customer). */
public enum ButtonStyle {
    Plain, Ok, Bad, Gold
}
