// Stand-in for androidx.compose.runtime.SlotTable as the decompiled code names it.
package unnamed;

public final class e92 {
}
