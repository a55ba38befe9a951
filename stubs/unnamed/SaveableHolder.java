// Stand-in for a library holder whose saver saves its state's own saved value, as the decompiled code names it (compile-only).
package unnamed;

public final class SaveableHolder {
    public SaveableValue state;
}
