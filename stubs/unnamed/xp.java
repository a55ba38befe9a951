// Stand-in for an android.content.ComponentCallbacks the decompiled code calls as xp (compile-only).
package unnamed;

public abstract class xp implements android.content.ComponentCallbacks {
}
