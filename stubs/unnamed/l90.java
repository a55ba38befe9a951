// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) as the decompiled code names it.
package unnamed;

public abstract class l90 extends Composer {
}
