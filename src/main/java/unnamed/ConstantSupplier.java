/*
 * Value provider whose supply call always returns EmptyResult.INSTANCE and never reads source.
 */
package unnamed;

public final class ConstantSupplier extends BaseState implements ValueProvider {
    public Source source;

    @Override
    public final Object supply() {
        return EmptyResult.INSTANCE;
    }
}
