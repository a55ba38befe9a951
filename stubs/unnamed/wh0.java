// Stand-in for androidx.compose.runtime.DisposableEffectResult as the decompiled code names it: a is dispose.
package unnamed;

public interface wh0 {
    void a();
}
