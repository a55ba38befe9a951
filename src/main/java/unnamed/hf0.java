/*
 * Extends y91 with three z91 callbacks that do nothing by default, so an implementer overrides
 * only the ones it needs.
 */
package unnamed;

public interface hf0 extends y91 {
    default void a(z91 context) {
    }

    default void b(z91 context) {
    }

    default void f(z91 context) {
    }
}
