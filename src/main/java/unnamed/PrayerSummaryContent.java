/*
 * Builds one of two UI callbacks, picked by kind. Kind 0 draws an outer container from
 * stats.surfaceColor and a shape read from the composer, and passes a new kind 1 instance holding
 * the same captured values as its content. Kind 1 lays out a column: a centered circle-and-icon
 * box, a title picked by isNew, the item count, the item message, the running total and a
 * full-width button. Both constructors copy the same seven values, and invoke returns jo2.a on
 * every path.
 */
package unnamed;

public final class PrayerSummaryContent implements ju0 {

    /**
     * Set only by the constructor that was called: 0 runs the outer-container branch of invoke and
     * 1 runs the content branch.
     */
    public final int kind;

    // Captured values
    public final AppColors stats;
    /**
     * Despite its name, kind 1 uses this value as the color of the circle, the icon and the count
     * text, while kind 0 passes it with 0.5F to t50.b.
     */
    public final long timeMillis;
    public final boolean isNew;
    public final PrayerItem item;
    public final int totalCount;
    public final tt0 onClickAction;
    /**
     * Never called directly here; it only feeds the two ProgressModifierLambda blocks (variants 0
     * and 1) applied to the circle and the icon.
     */
    public final ProgressController onResetAction;

    // Outer surface (kind 0)
    public PrayerSummaryContent(AppColors stats, long timeMillis, boolean isNew,
            PrayerItem item, int totalCount,
            tt0 onClickAction, ProgressController onResetAction) {
        this.kind = 0;
        this.stats = stats;
        this.timeMillis = timeMillis;
        this.isNew = isNew;
        this.item = item;
        this.totalCount = totalCount;
        this.onClickAction = onClickAction;
        this.onResetAction = onResetAction;
    }

    // Content of the surface (kind 1)
    public PrayerSummaryContent(boolean isNew, PrayerItem item, long timeMillis,
            AppColors stats, int totalCount,
            tt0 onClickAction, ProgressController onResetAction) {
        this.kind = 1;
        this.isNew = isNew;
        this.item = item;
        this.timeMillis = timeMillis;
        this.stats = stats;
        this.totalCount = totalCount;
        this.onClickAction = onClickAction;
        this.onResetAction = onResetAction;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        jo2 unit = jo2.a;
        switch (kind) {
            case 0: {
                l90 composer = (l90) o1;
                int changed = (Integer) o2;
                // The lowest bit of changed and whether its low two bits differ from 2 go to
                // composer.S, and when S returns false the branch only calls composer.V().
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppColors stats = this.stats;
                    long color = stats.surfaceColor;
                    k12 shape = ((e82) composer.j(f82.a)).e;
                    long timeMillis = this.timeMillis;
                    // The content argument is a fresh kind 1 instance built from this instance's
                    // values, so both levels share stats, item, total and both callbacks.
                    re2.a(null, shape, color, 0L, 0.0F, 0.0F, y11.b(1.0F, t50.b(0.5F, timeMillis)),
                            oe1.A(1530377267, new PrayerSummaryContent(this.isNew, this.item, timeMillis, stats,
                                    this.totalCount, this.onClickAction, this.onResetAction), composer),
                            composer, 12582912, 57);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                l90 c = (l90) o1;
                int changed3 = (Integer) o2;
                if (c.S(changed3 & 1, (changed3 & 3) != 2)) {
                    vf1 companion = vf1.a;
                    yf1 modifier = y11.D(companion, 24.0F);

                    nz vertical = ym.s;
                    k60 columnPolicy = i60.a(new qw(10.0F, true, new PaddingHolder(19)), vertical, c, 54);
                    int hashCode = Long.hashCode(c.T);
                    as1 localMap = c.l();
                    yf1 modifier2 = tp.A(c, modifier);
                    c90.b.getClass();
                    y90 measureBlock = b90.b;
                    // Each layout node below follows the same order: f0, then k(measureBlock) when
                    // c.S is set or p0 otherwise, then the setters for policy, local map, key
                    // hash, context and modifier. The inner box is closed by the p(true) after the
                    // icon and the column by the last p(true).
                    c.f0();
                    if (c.S) {
                        c.k(measureBlock);
                    } else {
                        c.p0();
                    }
                    du combinedLayout = b90.f;
                    dc2.e(c, combinedLayout, columnPolicy);
                    du positionAdapter = b90.e;
                    dc2.e(c, positionAdapter, localMap);
                    Integer coroutineScope = hashCode;
                    du coroutineScopeAdapter = b90.g;
                    dc2.a(c, coroutineScope, coroutineScopeAdapter);
                    yo contextAdapter = b90.h;
                    dc2.d(c, contextAdapter);
                    du transitionData_Impl = b90.d;
                    dc2.e(c, transitionData_Impl, modifier2);

                    // Centered box holding the circle and the icon
                    ve1 center = g00.c(ym.j, false);
                    int hashCode1 = Long.hashCode(c.T);
                    as1 localMap2 = c.l();
                    yf1 modifier3 = tp.A(c, companion);
                    c.f0();
                    if (c.S) {
                        c.k(measureBlock);
                    } else {
                        c.p0();
                    }
                    dc2.e(c, combinedLayout, center);
                    dc2.e(c, positionAdapter, localMap2);
                    // Performs for the inner box the key-hash and context steps that dc2.a and
                    // dc2.d perform for the column above.
                    ComposeRestarter.updateCompositeKeyHash(hashCode1, c, coroutineScopeAdapter, c, contextAdapter);
                    dc2.e(c, transitionData_Impl, modifier3);

                    yf1 modifier4 = y82.k(companion, 96.0F);
                    ProgressController progress = this.onResetAction;
                    boolean progressChanged = c.h(progress);
                    Object circleBlock = c.P();
                    t52 empty = f90.a;
                    // A new ProgressModifierLambda (variant 0) is built and stored only when
                    // c.h(progress) reports true or the slot read by c.P() still holds f90.a;
                    // otherwise the stored block is reused.
                    if (progressChanged || circleBlock == empty) {
                        circleBlock = new ProgressModifierLambda(progress, 0);
                        c.m0(circleBlock);
                    }
                    yf1 circleModifier = tp.q(modifier4, (vt0) circleBlock);
                    k12 circle = l12.a;
                    long color3 = this.timeMillis;
                    g00.a(w31.h(circleModifier, color3, circle), c, 0);

                    by0 icon = de0.t();
                    yf1 iconModifier = y82.k(companion, 64.0F);
                    boolean progressChanged2 = c.h(progress);
                    Object iconBlock = c.P();
                    // Same check as for the circle, but it builds variant 1 of
                    // ProgressModifierLambda for the icon.
                    if (progressChanged2 || iconBlock == empty) {
                        iconBlock = new ProgressModifierLambda(progress, 1);
                        c.m0(iconBlock);
                    }
                    ux0.a(icon, null, tp.q(iconModifier, (vt0) iconBlock), color3, c, 48, 0);
                    c.p(true);

                    // Only two fixed titles exist, and isNew true selects the first.
                    String title = this.isNew ? "\u062f\u0633\u062a\u0627\u0648\u0631\u062f \u062c\u062f\u06cc\u062f"
                            : "\u062f\u0633\u062a\u0627\u0648\u0631\u062f";
                    vk0 typography = ao2.a;
                    wk2 titleStyle = ((yn2) c.j(typography)).g;
                    bt0 weight = bt0.l;
                    ck2.b(title, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, c, 1572864, 0, 131006);
                    PrayerItem item = this.item;
                    // item.count is formatted by NumberFormatter.format before the suffix is
                    // appended, and it is drawn in color3 with the title's weight.
                    ck2.b(NumberFormatter.format(item.count).concat(" \u0635\u0644\u0648\u0627\u062a"), null, color3, 0L, weight, 0L, null, null,
                            0L, 0, false, 0, 0, ((yn2) c.j(typography)).c, c, 1572864, 0, 131002);
                    String message = item.message;
                    wk2 messageStyle = ((yn2) c.j(typography)).l;
                    AppColors stats = this.stats;
                    // Only this text gets a vg2(3) argument; the other texts pass null in that
                    // position.
                    ck2.b(message, null, stats.textColor, 0L, null, 0L, null, new vg2(3), 0L, 0, false, 0, 0, messageStyle, c, 0, 0, 130042);
                    String total = ComposeRestarter.concat("\u0645\u062c\u0645\u0648\u0639 \u062a\u0648: ", NumberFormatter.format(this.totalCount),
                            " \u0635\u0644\u0648\u0627\u062a");
                    wk2 totalStyle = ((yn2) c.j(typography)).n;
                    ck2.b(total, null, stats.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, c, 0, 0, 131066);

                    yf1 fillMaxWidth = y82.e(companion, 1.0F);
                    // The button calls onClickAction and takes the full width given by
                    // y82.e(companion, 1.0F).
                    PressableButtonKt.showPressableButton("\u0627\u0644\u062d\u0645\u062f\u0644\u0644\u0647", this.onClickAction, fillMaxWidth,
                            false, false, false, true, c, 1573254, 56);
                    c.p(true);
                } else {
                    c.V();
                }
                break;
            }
        }
        // Both branches return jo2.a, and so does a kind with no matching case.
        return unit;
    }
}
