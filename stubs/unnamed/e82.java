// Stand-in for androidx.compose.material3.Shapes as the decompiled code names it: e is large.
package unnamed;

public final class e82 {
    public final k12 e = new k12();

    /** small */
    public final k12 b = new k12();
}
