/*
 * An immutable pair holding one primary item and one secondary item.
 */
package unnamed;

public final class ResultPair {
    public final PrimaryItem primary;
    public final SecondaryItem secondary;

    public ResultPair(PrimaryItem primary, SecondaryItem secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
