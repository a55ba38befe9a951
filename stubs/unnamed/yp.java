// Stand-in for an android.content.ComponentCallbacks2 the decompiled code calls as yp (compile-only).
package unnamed;

public abstract class yp implements android.content.ComponentCallbacks2 {
}
