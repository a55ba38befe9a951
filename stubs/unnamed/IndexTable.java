// Stand-in for the table an index node belongs to, as the decompiled code names it.
package unnamed;

public final class IndexTable {
}
