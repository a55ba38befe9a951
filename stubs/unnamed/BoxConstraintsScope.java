// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope as the decompiled code names it: maxWidth in dp.
package unnamed;

public interface BoxConstraintsScope {
    float maxWidth();
}
