package unnamed;

/**
 * Abstract and never instantiated. It only holds the shared LOCAL constant.
 */
public abstract class LocalDefaults2 {

    /** Composition local whose default value comes from {@link ComposeNode#defaultFactory}. */
    public static final ComposerSentinel LOCAL =
            new ThemeHolder(ComposeNode.defaultFactory, 0);
}
