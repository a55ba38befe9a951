/*
 * Shared size constants: DpFactory.a results for 4 to 48 in named fields, plus a zero DpValue kept
 * in zeroSpacing.
 */
package unnamed;

public abstract class SizeTokens {
    public static final k12 sizeLarge = DpFactory.a(48.0f);
    public static final k12 sizeSmall = DpFactory.a(28.0f);
    public static final k12 sizeMedium = DpFactory.a(32.0f);
    public static final k12 sizeTiny = DpFactory.a(4.0f);
    public static final k12 sizeStandard = DpFactory.a(16.0f);
    public static final k12 sizeWide = DpFactory.a(20.0f);
    public static final k12 sizeCompact = DpFactory.a(12.0f);
    public static final DpValue zeroSpacing;
    public static final k12 sizeSnug = DpFactory.a(8.0f);

    static {
        new DpValue(48.0f);
        new DpValue(28.0f);
        new DpValue(32.0f);
        new DpValue(4.0f);
        new DpValue(16.0f);
        new DpValue(20.0f);
        new DpValue(12.0f);
        zeroSpacing = new DpValue(0.0f);
        new DpValue(8.0f);
    }
}
