// Stand-in for a Compose library type the decompiled code names ContentSlot (a composable's argument; compile-only).
package unnamed;

public interface ContentSlot {
}
