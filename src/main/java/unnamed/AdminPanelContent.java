/*
 * Draws three parts of an admin screen from one callable, choosing the branch by the kind field.
 * Kind 0 draws a titled card of managers with a cached vector icon. Kind 1 draws one row per
 * AdminUser inside that card. Kind 2 draws a form that edits an AdminService and saves it. Kind 0
 * builds a fresh kind-1 instance with the same list and all nine state holders, and passes it
 * through oe1.A as the card's content, so card and rows share state. Each branch reuses the event
 * handlers stored in the composer's slots and rebuilds them only when one of their inputs changes.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminService;
import com.obsavan.toosibarbershop.data.AdminUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and is set once by a constructor. What primary and secondary through
 * quinary hold depends on kind, and c casts them back to the types that kind's constructor stored.
 */
public final class AdminPanelContent implements ku0 {
    /**
     * Kinds 0 and 1 come from the first constructor's argument, and kind 2 is fixed by the second
     * constructor. A first-constructor instance with any kind other than 0 or 1 reaches the
     * default branch, where the cast of primary to AdminService throws ClassCastException.
     */
    public final int kind;
    public final MutableStateHolder state1;
    /**
     * Holds the user List for kinds 0 and 1. For kind 2 it holds the AdminService whose title is
     * shown as the name field's hint.
     */
    public final Object primary;
    public final MutableStateHolder state2;
    public final MutableStateHolder state3;
    /**
     * For kinds 0 and 1, secondary through quinary hold four more state holders. For kind 2 they
     * hold, in order, the service to save, the save state, the coroutine scope and the Android
     * Context.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final MutableStateHolder state4;
    public final MutableStateHolder state5;

    /**
     * Used for kinds 0 and 1. state1 to state5 go to the fields of the same name, and state6 to
     * state9 fill secondary through quinary in order, which lets kind 0 forward all nine unchanged
     * to a kind-1 instance.
     */
    public AdminPanelContent(List users, MutableStateHolder state1, MutableStateHolder state2, MutableStateHolder state3, MutableStateHolder state4, MutableStateHolder state5, MutableStateHolder state6, MutableStateHolder state7, MutableStateHolder state8, MutableStateHolder state9, int kind) {
        this.kind = kind;
        this.primary = users;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.secondary = state6;
        this.tertiary = state7;
        this.quaternary = state8;
        this.quinary = state9;
    }

    /**
     * Fixes kind at 2 for the service edit form. state1, state2 and state3 back the name, price
     * and duration fields, and state4 and state5 go only to the save handler.
     */
    public AdminPanelContent(MutableStateHolder state1, AdminService svc, MutableStateHolder state2, MutableStateHolder state3, AdminService svc2, ni saveState, CoroutineScope2 scope, Context context, MutableStateHolder state4, MutableStateHolder state5) {
        this.kind = 2;
        this.state1 = state1;
        this.primary = svc;
        this.state2 = state2;
        this.state3 = state3;
        this.secondary = svc2;
        this.tertiary = saveState;
        this.quaternary = scope;
        this.quinary = context;
        this.state4 = state4;
        this.state5 = state5;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // These three values are shared by every branch: the base modifier, the sentinel that
        // marks an empty composer slot, and the unit value each branch returns.
        ModifierCompanion modifier = ModifierCompanion.a;
        t52 empty = ComposerSentinels.a;
        jo2 unit = jo2.a;
        switch (this.kind) {
            case 0: {
                List managers = (List) this.primary;
                MutableStateHolder secondaryState = (MutableStateHolder) this.secondary;
                MutableStateHolder tertiaryState = (MutableStateHolder) this.tertiary;
                MutableStateHolder quaternaryState = (MutableStateHolder) this.quaternary;
                MutableStateHolder quinaryState = (MutableStateHolder) this.quinary;
                u61 scope = (u61) p1;
                l90 composer = (l90) p2;
                int bitmask = (Integer) p3;
                scope.getClass();
                // The card is drawn only when composer.S accepts the low bit of the flags together
                // with the test of mask 17 against 16. Otherwise composer.V() is called and
                // nothing is drawn.
                if (composer.S(bitmask & 1, (bitmask & 17) != 16)) {
                    // The header joins a fixed prefix, the list size formatted by
                    // NumberFormatter.formatNumber and a closing parenthesis. An empty list still
                    // draws the card, with a count of zero.
                    String header = ComposeRestarter.i("\u0645\u062f\u06cc\u0631\u0647\u0627 \u0648 \u062f\u0633\u062a\u06cc\u0627\u0631\u0647\u0627 (",
                            NumberFormatter.formatNumber(managers.size()), ")");
                    // The icon is kept in the static pv2.C, so the path data below runs only while
                    // that field is null, and later calls from any instance reuse the stored icon.
                    by0 icon = pv2.C;
                    if (icon == null) {
                        // Builds and caches the "Outlined.AdminPanelSettings" vector icon.
                        ay0 builder = new ay0("Outlined.AdminPanelSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long color = Color2.b;
                        pb2 path = new pb2(color);
                        ArrayList l3 = new ArrayList<>(32);
                        l3.add(new cr1(17.0f, 15.5f));
                        l3.add(new kr1(-1.12f, 0f));
                        l3.add(new gr1(1.12f, 1.12f, 0f, true, true, 2.24f, 0f));
                        l3.add(new gr1(1.12f, 1.12f, 0f, true, true, -2.24f, 0f));
                        // Each sub-path list goes to ay0.a together with a new pb2 of the same
                        // color before the next list is started, so the three sub-paths are added
                        // in the order written.
                        ay0.a(builder, l3, 1, path);
                        pb2 color2 = new pb2(color);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new cr1(17.0f, 17.5f));
                        list.add(new hr1(-0.73f, 0f, -2.19f, 0.36f, -2.24f, 1.08f));
                        list.add(new hr1(0.5f, 0.71f, 1.32f, 1.17f, 2.24f, 1.17f));
                        list.add(new mr1(1.74f, -0.46f, 2.24f, -1.17f));
                        list.add(new zq1(19.19f, 17.86f, 17.73f, 17.5f, 17.0f, 17.5f));
                        list.add(PathNodeClose.c);
                        ay0.a(builder, list, 1, color2);
                        pb2 color3 = new pb2(color);
                        // The third sub-path is built through the ye helper instead of a raw node
                        // list, and its list shape.b is handed over only after all three b() calls
                        // have closed its contours.
                        ye shape = new ye();
                        shape.i(18f, 11.09f);
                        shape.m(6.27f);
                        shape.g(10.5f, 3f);
                        shape.g(3f, 6.27f);
                        shape.n(4.91f);
                        shape.d(0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f);
                        shape.d(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f);
                        shape.c(13.18f, 21.99f, 14.97f, 23f, 17f, 23f);
                        shape.d(3.31f, 0f, 6f, -2.69f, 6f, -6f);
                        shape.c(23f, 14.03f, 20.84f, 11.57f, 18f, 11.09f);
                        shape.b();
                        shape.i(11f, 17f);
                        shape.d(0f, 0.56f, 0.08f, 1.11f, 0.23f, 1.62f);
                        shape.d(-0.24f, 0.11f, -0.48f, 0.22f, -0.73f, 0.3f);
                        shape.d(-3.17f, -1f, -5.5f, -4.24f, -5.5f, -7.74f);
                        shape.n(-3.6f);
                        shape.h(5.5f, -2.4f);
                        shape.h(5.5f, 2.4f);
                        shape.n(3.51f);
                        shape.c(13.16f, 11.57f, 11f, 14.03f, 11f, 17f);
                        shape.b();
                        shape.i(17f, 21f);
                        shape.d(-2.21f, 0f, -4f, -1.79f, -4f, -4f);
                        shape.d(0f, -2.21f, 1.79f, -4f, 4f, -4f);
                        shape.l(4f, 1.79f, 4f, 4f);
                        shape.c(21f, 19.21f, 19.21f, 21f, 17f, 21f);
                        shape.b();
                        ay0.a(builder, shape.b, 1, color3);
                        // builder.b() produces the finished icon only after all three sub-paths
                        // are added, and only then is the icon stored for reuse.
                        icon = builder.b();
                        pv2.C = icon;
                    }
                    // The kind-1 content instance is rebuilt on every pass and wrapped by oe1.A
                    // with a fixed key. The icon and a fixed subtitle complete the card.
                    BookingCalendarKt.dayItem(header, "\u062f\u0633\u062a\u06cc\u0627\u0631 \u0641\u0642\u0637 \u0646\u0648\u0628\u062a\u200c\u0647\u0627 \u0631\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u062f",
                            null, null, null, null, null, icon,
                            oe1.A(542463559,
                                    new AdminPanelContent(managers, this.state1, this.state2, this.state3, this.state4, this.state5,
                                            secondaryState, tertiaryState, quaternaryState, quinaryState, 1), composer),
                            composer, 100663344, 124);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // Emits one row per user in list order. An empty list draws no rows but still
                // returns unit.
                Iterable users = (List) this.primary;
                MutableStateHolder secondaryState = (MutableStateHolder) this.secondary;
                MutableStateHolder tertiaryState = (MutableStateHolder) this.tertiary;
                MutableStateHolder quaternaryState = (MutableStateHolder) this.quaternary;
                MutableStateHolder quinaryState = (MutableStateHolder) this.quinary;
                l60 scope = (l60) p1;
                l90 composer2 = (l90) p2;
                int bitmask2 = (Integer) p3;
                scope.getClass();
                if (composer2.S(bitmask2 & 1, (bitmask2 & 17) != 16)) {
                    // Elements are treated as AdminUser, so any other element type throws
                    // ClassCastException here.
                    for (AdminUser user : (Iterable<AdminUser>) users) {
                        yf1 rowModifier = SizeModifiers.e(modifier, 1.0f);
                        oz verticalAlignment = ym.p;
                        p12 rowPolicy = RememberHelper.rowPolicy(new qw(8.0f, true, new a80(19)), verticalAlignment, composer2, 48 + 6);
                        int rowHash = Long.hashCode(composer2.T);
                        ComposerSlot rowLocals = composer2.l();
                        yf1 rowMaterialized = ComposableLayout.A(composer2, rowModifier);
                        ComposeSettings.b.getClass();
                        y90 factory = NodeFactories.b;
                        // To open a node, composer2.k(factory) is called when the composer's S
                        // flag is set, and p0() is called otherwise. The setters that follow then
                        // apply policy, locals, hash, reuse key and modifier in this order.
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.p0();
                        }
                        ComposeSetter setPolicy = NodeFactories.f;
                        ComposeHelpers.e(composer2, setPolicy, rowPolicy);
                        ComposeSetter setLocals = NodeFactories.e;
                        ComposeHelpers.e(composer2, setLocals, rowLocals);
                        Integer rowHashKey = rowHash;
                        ComposeSetter setHash = NodeFactories.g;
                        ComposeHelpers.a(composer2, rowHashKey, setHash);
                        ComposeUpdateKey reuseKey = NodeFactories.h;
                        ComposeHelpers.d(composer2, reuseKey);
                        ComposeSetter setModifier = NodeFactories.d;
                        // Applies the row's materialized modifier through setModifier and returns
                        // the modifier that the inner column uses.
                        r61 columnModifier = ComposeRestarter.f(composer2, rowMaterialized, setModifier, 1.0f, true);
                        // The inner column repeats the same open-and-set sequence with its own
                        // policy, locals and hash. Here ComposeRestarter.s applies the hash and
                        // the reuse key in one call.
                        BoxScopeRef columnPolicy = ComposeDefaults.rememberDefaults(z11.b, ym.r, composer2, 0);
                        int columnHash = Long.hashCode(composer2.T);
                        ComposerSlot columnLocals = composer2.l();
                        yf1 columnMaterialized = ComposableLayout.A(composer2, columnModifier);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.p0();
                        }
                        ComposeHelpers.e(composer2, setPolicy, columnPolicy);
                        ComposeHelpers.e(composer2, setLocals, columnLocals);
                        ComposeRestarter.s(columnHash, composer2, setHash, composer2, reuseKey);
                        ComposeHelpers.e(composer2, setModifier, columnMaterialized);
                        String fullName = user.getFullName();
                        // When StringUtils.H returns true for the name, a fixed fallback label is
                        // shown in its place.
                        if (StringUtils.H(fullName)) {
                            fullName = "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645";
                        }
                        ThemeHolder typography = TextThemeLocal.a;
                        TextOptions nameStyle = ((TextTheme) composer2.j(typography)).i;
                        TextComposable.b(fullName, null, 0L, 0L, bt0.l, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer2,
                                1572864, 0, 131006);
                        // The phone text is drawn in the theme's l style and the s color of the
                        // app colors.
                        String phone = Formatter.formatPhone(user.getPhone());
                        TextOptions phoneStyle = ((TextTheme) composer2.j(typography)).l;
                        TextComposable.b(phone, null, ((AppColors) composer2.j(LocalColors.a)).s, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, phoneStyle, composer2, 0, 0, 131066);
                        // This p(true) matches the column's f0. The row's f0 is matched by the
                        // p(true) after the edit button, so the badge, the chip and the button are
                        // emitted in the row after the column.
                        composer2.p(true);
                        AdminScreensKt.RoleBadge(user.getRole(), composer2, 0);
                        // Users without a password get a chip. Each branch opens a group with its
                        // own b0 key, and the single p(false) after the if closes whichever group
                        // was opened.
                        if (!user.getHasPassword()) {
                            composer2.b0(-50403141);
                            NumberFormatter.Chip("بدون رمز", ButtonStyle.Bad, composer2, 54, 0);
                        } else {
                            composer2.b0(-1617805182);
                        }
                        composer2.p(false);
                        MutableStateHolder actual1 = this.state1;
                        MutableStateHolder actual2 = this.state2;
                        MutableStateHolder actual3 = this.state3;
                        MutableStateHolder actual4 = this.state4;
                        MutableStateHolder actual5 = this.state5;
                        // All ten inputs are checked with f, and | rather than || makes every f
                        // call run on every pass. A new SmsBookingCoroutine replaces the stored
                        // one only when an input reports a change or the slot still holds the
                        // empty sentinel.
                        boolean changed = composer2.f(actual1) | composer2.f(actual2) | composer2.f(actual3)
                                | composer2.f(actual4) | composer2.f(actual5) | composer2.f(secondaryState)
                                | composer2.f(tertiaryState) | composer2.f(quaternaryState) | composer2.f(quinaryState)
                                | composer2.f(user);
                        Object onEdit = composer2.P();
                        if (changed || onEdit == empty) {
                            onEdit = new SmsBookingCoroutine(actual1, actual2, actual3, actual4, actual5, secondaryState,
                                    tertiaryState, quaternaryState, quinaryState, user);
                            composer2.m0(onEdit);
                        }
                        // The edit button receives the cached handler cast to tt0, so each row's
                        // handler is bound to that row's user.
                        BookingCalendarKt.pressableButton("\u0648\u06cc\u0631\u0627\u06cc\u0634", (tt0) onEdit, false, null, false, false, composer2, 6, 60);
                        composer2.p(true);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                // Reached for kind 2 and for any other kind besides 0 and 1. Kind 2 lays out three
                // fields, a hint, and a save button.
                AdminService service = (AdminService) this.primary;
                AdminService targetService = (AdminService) this.secondary;
                ni saveState = (ni) this.tertiary;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.quaternary;
                Context context = (Context) this.quinary;
                l60 scope = (l60) p1;
                l90 composer3 = (l90) p2;
                int i3 = (Integer) p3;
                scope.getClass();
                if (composer3.S(i3 & 1, (i3 & 17) != 16)) {
                    MutableStateHolder nameState = this.state1;
                    // Each field reads its current text from its holder and gets a
                    // StateValueSetter whose first argument is 0, 1 or 2 for name, price and
                    // duration. The setter is rebuilt only when its holder changes.
                    String name = (String) nameState.getValue();
                    boolean nameChanged = composer3.f(nameState);
                    Object onNameChange = composer3.P();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new StateValueSetter(0, nameState);
                        composer3.m0(onNameChange);
                    }
                    // The hint comes from the title of primary, while the service that is saved is
                    // secondary.
                    BookingCalendarKt.textField("\u0646\u0627\u0645 \u062e\u062f\u0645\u062a", name, (vt0) onNameChange, service.getTitleFa(), 0,
                            false, 0, false, null, composer3, 6, 496);
                    MutableStateHolder priceState = this.state2;
                    String price = (String) priceState.getValue();
                    boolean priceChanged = composer3.f(priceState);
                    Object onPriceChange = composer3.P();
                    if (priceChanged || onPriceChange == empty) {
                        onPriceChange = new StateValueSetter(1, priceState);
                        composer3.m0(onPriceChange);
                    }
                    BookingCalendarKt.numberField("\u0642\u06cc\u0645\u062a", price, (vt0) onPriceChange, null, null, composer3, 6, 24);
                    MutableStateHolder durationState = this.state3;
                    String duration = (String) durationState.getValue();
                    boolean durationChanged = composer3.f(durationState);
                    Object onDurationChange = composer3.P();
                    if (durationChanged || onDurationChange == empty) {
                        onDurationChange = new StateValueSetter(2, durationState);
                        composer3.m0(onDurationChange);
                    }
                    BookingCalendarKt.numberField("\u0645\u062f\u062a (\u062f\u0642\u06cc\u0642\u0647)", duration, (vt0) onDurationChange,
                            "\u062f\u0642\u06cc\u0642\u0647", null, composer3, 3078, 16);
                    AdminScreensKt.HintText("\u0646\u0627\u0645 \u0631\u0627 \u062e\u0627\u0644\u06cc \u0628\u06af\u0630\u0627\u0631\u06cc\u060c \u0646\u0627\u0645 \u0642\u0628\u0644\u06cc \u0645\u06cc\u200c\u0645\u0627\u0646\u062f. \u0645\u062f\u062a \u0645\u062c\u0627\u0632: \u06f5 \u062a\u0627 \u06f4\u06f8\u06f0 \u062f\u0642\u06cc\u0642\u0647.",
                            composer3, 6);
                    // Seven inputs are checked here and the result holder is added next. Any
                    // change, or an empty slot, creates a new SaveServiceHandler built from the
                    // current service, states, scope and context.
                    boolean changed = composer3.f(targetService) | composer3.f(priceState) | composer3.f(saveState)
                            | composer3.f(durationState) | composer3.f(nameState) | composer3.h(coroutineScope)
                            | composer3.h(context);
                    MutableStateHolder resultState = this.state4;
                    boolean changed2 = changed | composer3.f(resultState);
                    Object onSave = composer3.P();
                    if (changed2 || onSave == empty) {
                        onSave = new SaveServiceHandler(targetService, saveState, coroutineScope, priceState, durationState,
                                nameState, context, resultState, this.state5);
                        composer3.m0(onSave);
                    }
                    // The button fills the full width, and its fifth argument is read from
                    // saveState.d() on every pass.
                    BookingCalendarKt.primaryButton("\u0630\u062e\u06cc\u0631\u0647", (tt0) onSave, SizeModifiers.e(modifier, 1.0f), false,
                            saveState.d(), false, false, composer3, 390, 104);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }
}
