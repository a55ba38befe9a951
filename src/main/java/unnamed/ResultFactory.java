/*
 * Returns a new ResultImpl on every call, ignoring both the class reference and the extras.
 */
package unnamed;

public final class ResultFactory implements TypeFactory {
    @Override
    public final TypeResult create(ClassReference kClass, TypeOptions extras) {
        return new ResultImpl();
    }
}
