// Stand-in for the app's pressable button (an R8-merged copy) as the decompiled game code names it: a filled button with its label.
package unnamed;

public final class TextButtons {
    /** button(label, onClick, modifier, danger, loading, small, enabled) */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean danger, boolean loading, boolean small,
            boolean enabled, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.ButtonAdapter(label, onClick, enabled, loading, 0, ComposerBridge.real(composer), 0);
    }
}
