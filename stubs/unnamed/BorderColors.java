// Stand-in for a Compose library type the decompiled code names BorderColors (a composable's colors argument, likely material3 IconButtonColors; compile-only).
package unnamed;

public final class BorderColors {
}
