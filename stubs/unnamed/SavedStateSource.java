// Stand-in for androidx.activity.result.ActivityResultRegistry (its maps and pending results) as the decompiled code names it (compile-only).
package unnamed;

public class SavedStateSource {
    /** pendingResults */
    public android.os.Bundle bundle;
    /** rcToKey */
    public java.util.Map registry;
    /** parsedPendingResults */
    public java.util.LinkedHashMap pendingValues;
    /** keyToRc */
    public java.util.LinkedHashMap keyToId;
    /** keyToCallback */
    public java.util.Map entries;
}
