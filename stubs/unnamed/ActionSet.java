// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as the decompiled code names it.
package unnamed;

public interface ActionSet {
    RegisteredKey register(String key, Callback valueProvider);

    Object first(String key);

    boolean isValid(Object value);

    java.util.Map toMap();
}
