// Stand-in for androidx.arch.core.internal.SafeIterableMap.Entry as the decompiled code names it: a doubly linked entry.
package unnamed;

public class LinkedEntry {
    public LinkedEntry next;
    public LinkedEntry previous;
}
