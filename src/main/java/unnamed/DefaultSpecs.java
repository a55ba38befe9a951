/*
 * Holds two shared spec constants, created once when the class loads.
 */
package unnamed;

public final class DefaultSpecs {
    public static final SpringSpec FastSpringSpec = new SpringSpec(29);
    public static final SharingStrategy LinearEasingSpec = new SharingStrategy(0);
}
