// Stand-in for androidx.lifecycle.SavedStateHandle as the decompiled code names it.
package unnamed;

public final class SavedValueStore {
    public final java.util.Map values = new java.util.LinkedHashMap();
    public final java.util.Map providers = new java.util.LinkedHashMap();
    public final java.util.Map flows = new java.util.LinkedHashMap();

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
