// Stand-in for androidx.core.os.BundleCompat (getParcelable of an activity result) as the decompiled code names it.
package unnamed;

public final class SavedStateCompat {
    public static Object getParcelable(String key, android.os.Bundle bundle) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, ParcelableValue.class);
    }
}
