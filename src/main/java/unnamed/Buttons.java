package unnamed;

/** The settings form's notice line under the name its decompiled body calls it by. */
public final class Buttons {
    /** A notice in its tone with its icon. */
    public static void textButton(String text, ButtonStyle tone, Object modifier, IconImage icon, int p4, Object composer, int changed, int defaults) {
        SettingsPiecesKt.noticeBanner(text, tone, (by0) icon, composer);
    }
}
