/*
 * Declares a z91 that also exposes its root as a yz0.
 */
package unnamed;

public interface RootProvider extends z91 {
    yz0 getRootNode();
}
