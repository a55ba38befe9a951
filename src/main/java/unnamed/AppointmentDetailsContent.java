package unnamed;

import com.obsavan.toosibarbershop.data.AdminService;

import java.util.Map;

/**
 * Body of one service row inside an animated-visibility block: title, then a duration and price
 * line, then a duration selector only while the row is selected.
 */
public final class AppointmentDetailsContent implements ku0 {
    public final boolean selected;
    public final AdminService service;
    public final MutableStateHolder durationsState;
    public final MutableStateHolder staffState;
    public final MutableStateHolder priceState;

    public AppointmentDetailsContent(boolean selected, AdminService service, MutableStateHolder durationsState, MutableStateHolder staffState, MutableStateHolder priceState) {
        this.selected = selected;
        this.service = service;
        this.durationsState = durationsState;
        this.staffState = staffState;
        this.priceState = priceState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ComposeScope AnimatedVisibility = (ComposeScope) obj;
        l90 composer = (l90) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Only computed when the caller left both bits clear: 4 marks the scope as changed, 2 as
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(AnimatedVisibility) ? 4 : 2;
        }
        // The body runs unless the arguments are unchanged and skipping is allowed; otherwise the
        // whole group is skipped.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            ModifierChain modifier = SizeModifiers.e(vf1.a, 1.0f);
            final MeasureHelper measureHelper = RememberHelper.a(z11.d, ComposeUtils.p, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            final ComposerSlot slot = composer.l();
            final ModifierChain materializedModifier = ComposableLayout.A(composer, modifier);
            ComposeSettings.b.getClass();
            final ComposeNode nodeFactory = NodeFactories.b;
            composer.f0();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // These writes need the node to exist, so they follow its creation or reuse.
            ComposeHelpers.e(composer, NodeFactories.f, measureHelper);
            ComposeHelpers.e(composer, NodeFactories.e, slot);
            ComposeHelpers.a(composer, hashCode, NodeFactories.g);
            ComposeHelpers.d(composer, NodeFactories.h);
            ComposeHelpers.e(composer, NodeFactories.d, materializedModifier);

            final AdminService adminService = this.service;
            String titleFa = adminService.getTitleFa();
            ThemeHolder themeHolder = TextThemeLocal.a;
            TextOptions textOptions = ((TextTheme) composer.j(themeHolder)).k;

            final boolean z = this.selected;
            bt0 titleStyle = bt0.i;
            if (z) {
                titleStyle = bt0.l;
            }
            TextComposable.b(titleFa, null, 0L, 0L, titleStyle, 0L, null, null, 0L, 0, false, 0, 0, textOptions, composer, 0, 0, 131006);
            // The price part is added only when priceToman is above zero, so a service priced at 0
            // shows just the minutes.
            String durationText = ComposeRestarter.i(NumberFormatter.formatNumber(BookingCalendarKt.getMinutesOrDefault(adminService.getId(), adminService.getDurationMin(), (Map) this.durationsState.getValue())), " دقیقه", adminService.getPriceToman() > 0 ? " • ".concat(NumberFormatter.formatPrice(adminService.getPriceToman())) : "");

            final TextOptions textOptions2 = ((TextTheme) composer.j(themeHolder)).o;

            TextComposable.b(durationText, null, ((AppColors) composer.j(LocalColors.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textOptions2, composer, 0, 0, 131066);

            // Closes the node opened above, before the group that exists only for selected rows.
            composer.p(true);
            if (z) {
                // The two branches use different group keys, so toggling selection replaces the
                // group instead of reusing its slots.
                composer.b0(-51255022);
                int minutesOrDefault = BookingCalendarKt.getMinutesOrDefault(adminService.getId(), adminService.getDurationMin(), (Map) this.durationsState.getValue());
                int durationMin = adminService.getDurationMin();
                boolean changed = composer.f(this.durationsState) | composer.f(adminService);
                MutableStateHolder staff = this.staffState;
                boolean changed2 = changed | composer.f(staff);
                MutableStateHolder price = this.priceState;

                final MutableStateHolder durations = this.durationsState;
                boolean changed3 = changed2 | composer.f(price);
                Object remembered = composer.P();
                // The callback is rebuilt on first composition or when the durations state,
                // service, staff or price changes; otherwise the stored one is reused.
                if (changed3 || remembered == ComposerSentinels.a) {
                    Object callback = new ServiceDurationChangeHandler(adminService, durations, staff, price, 0);
                    composer.m0(callback);
                    remembered = callback;
                }
                BookingCalendarKt.DurationSelector(minutesOrDefault, durationMin, (vt0) remembered, null, composer, 0);
            } else {
                composer.b0(-202905782);
            }
            // Ends whichever branch group was started.
            composer.p(false);
        } else {
            composer.V();
        }
        return jo2.a;
    }
}
