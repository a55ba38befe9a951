// Stand-in for a library indexed source the decompiled code names ContextSource.
package unnamed;

public interface ContextSource {
    int size();

    Object elementAt(int index);
}
