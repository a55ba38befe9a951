// Stand-in for androidx.activity.result.ActivityResultRegistry's saved fields as the decompiled code names them.
package unnamed;

public final class ResultRegistry {
    public final java.util.LinkedHashMap registeredKeys = new java.util.LinkedHashMap();
    public final java.util.ArrayList launchedKeys = new java.util.ArrayList();
    public final android.os.Bundle pendingResults = new android.os.Bundle();
}
