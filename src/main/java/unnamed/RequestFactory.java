/*
 * Interface extending fp0 with a single method that turns a gn2 into an aq2.
 */
package unnamed;

public interface RequestFactory extends fp0 {
    aq2 create(gn2 request);
}
