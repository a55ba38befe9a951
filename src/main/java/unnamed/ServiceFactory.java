package unnamed;

/**
 * Single-method interface, so it can be implemented with a lambda that builds an ie2 for each ge2
 * site.
 */
public interface ServiceFactory {
    public ie2 create(ge2 site);
}
