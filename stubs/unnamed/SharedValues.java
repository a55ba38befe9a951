// Stand-in for an R8-merged shared value (the dialog card's style) as the decompiled code names it; styles are plain stand-ins.
package unnamed;

public final class SharedValues {
    public static final Object DIALOG_STYLE = null;

    /** The marker of a deleted sparse-array slot. */
    public static final Object DELETED = new Object();
}
