// Stand-in for a library constants class whose static field the decompiled code reads, as it names it.
package unnamed;

public final class ViewConstants {
    public static int defaultFlags;
}
