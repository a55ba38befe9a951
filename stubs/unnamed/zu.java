// Stand-in for an R8-named Compose gesture scope the decompiled drag code calls zu (compile-only).
package unnamed;

public class zu {
}
