/*
 * Keeps one Repository reference, set at construction and never changed.
 */
package unnamed;

public final class RepositoryHolder {
   public final Repository repository;

   public RepositoryHolder(Repository repository) {
      this.repository = repository;
   }
}
