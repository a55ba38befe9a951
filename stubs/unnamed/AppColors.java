// Stand-in for the app's color palette (light) as the decompiled code names it; colors are packed (argb << 32).
package unnamed;

public final class AppColors {
    public static final AppColors DEFAULT = new AppColors();

    public final long accent = 0xFF6D4C41L << 32;
    public final long text = 0xFF1C1B1FL << 32;
    public final long muted = 0xFF6F6F6FL << 32;
    public final long mutedText = muted;
    public final long secondaryText = muted;
    public final long labelColor = muted;
    public final long danger = 0xFFB3261EL << 32;
    public final long negative = danger;
    public final long positive = 0xFF2E7D32L << 32;
    public final long containerColor = 0xFFFFFFFFL << 32;
    /** the offline-queue note */
    public final long s = muted;
    /** the rejected-items warning */
    public final long w = danger;

    /** the dividers between the salawat stats */
    public final long dividerColor = 0xFFCAC4D0L << 32;
    /** a dialog surface */
    public final long surfaceColor = containerColor;
    /** body text */
    public final long textColor = text;

    /** a hint that asks for something (a permission) */
    public final long noticeColor = 0xFF8D6E00L << 32;
    public final long secondaryTextColor = muted;

    public final long primary = accent;
    public final long onPrimary = containerColor;
    public final long surface = containerColor;
    public final long outline = dividerColor;
    public final long error = danger;
    public final long errorContainer = 0xFFF9DEDCL << 32;
    public final long onErrorContainer = 0xFF410E0BL << 32;

    /** a success line (an import that added everyone) */
    public final long j = positive;
    public final long mutedBar = dividerColor;

    public final long success = positive;

    public final long accentColor = accent;

    /** icons with no tint of their own */
    public final long iconTint = text;

    public final long mutedTextColor = muted;

    public final long textPrimary = text;
    public final long textMuted = muted;

    public final long onSurfaceVariant = muted;

    /** secondary lines (a phone, a message) */
    public final long mutedColor = muted;
    /** a warning label */
    public final long warningColor = noticeColor;
    /** an accent label's surface */
    public final long accentSurface = 0xFFEFEBE9L << 32;

    /** text on an accent fill */
    public final long onAccent = containerColor;
    /** a muted tint (the neutral button's) */
    public final long tintMuted = muted;
    /** a plain button's fill */
    public final long background = containerColor;
    /** a control's outline */
    public final long border = dividerColor;

    public final long textSecondary = muted;
    public final long warning = noticeColor;
    public final long onWarning = text;

    /** surfaceVariant (a result card's background) */
    public final long surfaceVariant = 0xFFE7E0ECL << 32;
    /** a warning line */
    public final long warningText = danger;
    public final long content = text;
    public final long cardBackground = containerColor;
    public final long done = muted;
    public final long actionContainer = accentSurface;
    public final long onActionContainer = accent;
}
