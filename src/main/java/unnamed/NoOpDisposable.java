/*
 * Implements wd2 with an a method whose body is empty.
 */
package unnamed;

public final class NoOpDisposable implements wd2 {
   @Override
   public final void a() {
   }
}
