// Stand-in for androidx.compose.runtime.MutableState<Boolean> as the decompiled code names it (gi1 is the one state class).
package unnamed;

public interface qq1 extends MutableStateHolder {
}
