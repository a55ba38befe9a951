// Stand-in for a Kotlin (Int) -> Boolean predicate as the decompiled code names it.
package unnamed;

public interface KeyPredicate {
    boolean test(int key);
}
