/*
 * A singleton composable that draws a ScreenSection as a section button, using the section's click
 * callback and appearance. It skips when the section is unchanged and registers a ContentLambda so
 * the composer can rerun it with the same section and flags.
 */
package unnamed;

public final class ScreenSectionHolder {
    public static final ScreenSectionHolder INSTANCE = new ScreenSectionHolder();

    public final void renderSection(final ScreenSection section, UiComposer composer, int i) {
        composer.startRestartGroup(1565826668);
        // The flags get 4 when the section changed and 2 otherwise, OR-ed with the caller's flags
        // before the skip check.
        int dirty = (composer.changed(section) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SectionButtons.sectionButton((Callback0) section.onClick, (ButtonAppearance) section.appearance, RuntimeHelpers.composableLambda(1163527043, new AdminUserBadgesContent(2, section), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(this, section, i, 17);
        }
    }
}
