// Stand-in for androidx.activity.result.contract.ActivityResultContracts (merged) as the decompiled code names it: kind 3 is RequestPermission.
package unnamed;

public final class q2 {
    public final int kind;

    public q2(int kind) {
        this.kind = kind;
    }
}
