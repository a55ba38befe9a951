// Stand-in for androidx.compose.ui.res.StringResources_androidKt as the decompiled code names it: hands on to the real stringResource.
package unnamed;

public final class MdIcons {
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerBridge.real(composer), 0);
    }
}
