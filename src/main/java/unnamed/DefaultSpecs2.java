/*
 * Exposes as1.h under one shared constant, defaultSpec.
 */
package unnamed;

public abstract class DefaultSpecs2 {
    public static final as1 defaultSpec = as1.h;

}
