// Stand-in for the material icons' cached vectors (Icons.Outlined.TaskAlt's backing field) as the decompiled code names them.
package unnamed;

public final class IconCache {
    /** Icons.Outlined.TaskAlt, built on first use */
    public static VectorIcon taskAlt;
}
