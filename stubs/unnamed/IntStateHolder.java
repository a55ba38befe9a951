// Stand-in for androidx.compose.runtime.MutableIntState as the decompiled code names it (IntStateHolder; compile-only: ActionTask mode 2 has no caller).
package unnamed;

public interface IntStateHolder extends MutableStateHolder<Object> {
    int getIntValue();

    void setIntValue(int value);
}
