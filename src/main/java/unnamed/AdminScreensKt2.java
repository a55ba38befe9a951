package unnamed;

import java.util.List;

/** The report screens' second facade as the decompiled code names it. */
public final class AdminScreensKt2 {
    /** The report periods (week, month), as ReportScreens lists them. */
    public static final List periodOptions = ReportScreensKt.getPeriodOptions();

    private AdminScreensKt2() {
    }
}
