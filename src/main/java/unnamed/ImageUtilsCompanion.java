package unnamed;

/** ImageUtils' companion (its members are ImageUtils' statics). */
public final class ImageUtilsCompanion {
}
