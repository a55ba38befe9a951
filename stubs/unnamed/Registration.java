// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract as the decompiled code names it (compile-only).
package unnamed;

public final class Registration {
    public final StateWrapper callback;
    public final BorderFactory contract;

    public Registration(StateWrapper callback, BorderFactory contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
