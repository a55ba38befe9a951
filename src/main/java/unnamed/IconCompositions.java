/*
 * Six shared composable lambdas selected by kind. Kinds 0 to 3 have empty bodies and only skip to
 * their group end when the composer says not to run. Kind 4 draws a filled close icon; it builds
 * the vector once and caches it in Icons_AndroidKt.cache. The default kind converts a Color2 into
 * a saveable value.
 */
package unnamed;

import com.obsavan.toosibarbershop.admin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconCompositions implements Function2 {
    public static final IconCompositions Slot0 = new IconCompositions(0);
    public static final IconCompositions Slot1 = new IconCompositions(1);
    public static final IconCompositions Slot2 = new IconCompositions(2);
    public static final IconCompositions Slot3 = new IconCompositions(3);
    public static final IconCompositions Slot4 = new IconCompositions(4);
    public static final IconCompositions Slot5 = new IconCompositions(5);
    public final int kind;

    public IconCompositions(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // obj2 holds the change flags. Bit 0 is passed on, and the second argument is
                // false only when the low two bits equal 2. For example, 2 gives (0, false) and 3
                // gives (1, true). Whenever shouldExecute returns false, the group is skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                // This is the same test as in the other kinds, written as a ternary.
                if ((intValue5 & 3) == 2 ? composer5.shouldExecute(intValue5 & 1, false) : composer5.shouldExecute(intValue5 & 1, true)) {
                    ImageVector imageVector = Icons_AndroidKt.cache;
                    // The vector is built only on the first run. Later runs reuse the cached
                    // instance.
                    if (imageVector == null) {
                        // The icon uses a 24 by 24 size with a matching 24 by 24 viewport.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int i = ColorCompanion.defaultFillType;
                        SolidColor fill = new SolidColor(Color2.BLACK);
                        PathBuilder builder = new PathBuilder();
                        // The twelve points outline an X around the centre (12, 12), with its arms
                        // ending near 5 and 19 on each axis.
                        builder.moveTo(19.0f, 6.41f);
                        builder.lineTo(17.59f, 5.0f);
                        builder.lineTo(12.0f, 10.59f);
                        builder.lineTo(6.41f, 5.0f);
                        builder.lineTo(5.0f, 6.41f);
                        builder.lineTo(10.59f, 12.0f);
                        builder.lineTo(5.0f, 17.59f);
                        builder.lineTo(6.41f, 19.0f);
                        builder.lineTo(12.0f, 13.41f);
                        builder.lineTo(17.59f, 19.0f);
                        builder.lineTo(19.0f, 17.59f);
                        builder.lineTo(13.41f, 12.0f);
                        // close() joins the last point back to the start at (19, 6.41).
                        builder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, builder.nodes, 0, fill);
                        imageVector = imageVectorBuilder.build();
                        Icons_AndroidKt.cache = imageVector;
                    }
                    // The content description comes from a string resource looked up through the
                    // composer; the other arguments keep their defaults.
                    IconComposable.render(imageVector, MdIcons.stringResource(R.string.m3c_snackbar_dismiss, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SaveScope saveScope = (SaveScope) obj;
                long j = ((Color2) obj2).value;
                // The unspecified color value 16 is saved as FALSE; any other color becomes its
                // ARGB int. For example, a color value of 16 yields Boolean.FALSE.
                return j == 16 ? (Object) Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(j));
            }
        }
    }
}
