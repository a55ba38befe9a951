// Stand-in for a Compose library type the decompiled code names ListState2 (a composable's argument; compile-only).
package unnamed;

public interface ListState2 {
}
