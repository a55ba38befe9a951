// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) as the decompiled code names it.
package unnamed;

public abstract class l90 extends Composer {
    /** changed(Float) */
    public boolean c(float value) {
        return changed(value);
    }

    /** startDefaults */
    public void X() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public boolean B() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }
}
