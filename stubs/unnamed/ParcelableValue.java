// Stand-in for androidx.activity.result.ActivityResult as the decompiled code names it (compile-only).
package unnamed;

public abstract class ParcelableValue implements android.os.Parcelable {
    public int resultCode;
    public android.content.Intent data;
}
