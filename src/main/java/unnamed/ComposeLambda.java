/*
 * Implements ju0 by holding three untyped captures and an integer that picks one of fourteen
 * bodies in invoke: cases 0 through 12, plus a default for every other value. Most bodies treat
 * arg0 as an l90 composer. Some forward the captures to a single call with a fixed ce0.a0
 * argument, and others build a layout node by node. Case 11 instead treats arg0 as a Float and
 * adds to a counter on a captured ny1. Case 0 is the largest: it keeps many state objects in
 * composer slots, wires effects and back handlers from them, and shows a root screen plus an
 * optional overlay, update dialog and message dialog. Objects kept in slots are built only when
 * the slot holds the empty marker or, in some places, when a listed input reports a change.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.MainActivity;
import com.obsavan.toosibarbershop.data.Api;
import com.obsavan.toosibarbershop.data.AppUpdateInfo;
import com.obsavan.toosibarbershop.data.SalawatState;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Several composable lambdas grouped into one class; {@link #classId} selects the body that runs. */
public final class ComposeLambda implements ju0 {
    /**
     * Picks the invoke body. Values 0 to 12 have their own cases, and any other value, negative
     * ones included, runs the default case that forwards to td0.f.
     */
    public final int classId;
    /**
     * The captures carry no fixed type. Each case casts them to the types it needs, so pairing a
     * classId with captures of other types makes invoke throw ClassCastException when that case
     * runs.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    /**
     * Stores the captures in argument order. Here capture2 must be an fu0, while the other two
     * constructors accept any object for it.
     */
    public ComposeLambda(Object capture0, Object capture1, fu0 capture2, int flags, int classId) {
        this.classId = classId;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Runs the body chosen by classId, and every branch returns jo2.a. Composable cases take an
     * l90 as arg0 and an Integer as arg1, but the forward-only cases never read arg1. Case 11
     * takes a Float as arg0 and ignores arg1.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // vf1.a is the starting modifier that cases 4 and 7 extend. f90.a is the marker compared
        // against each value read from composer.P(). When they match, a new object is built and
        // handed to composer.m0.
        vf1 modifier = vf1.a;
        t52 empty = f90.a;
        jo2 unit = jo2.a;
        switch (classId) {
            case 0:
                {
                    MainActivity activity = (MainActivity) capture0;
                    gi1 activityState = (gi1) capture1;
                    Context context = (Context) capture2;
                    l90 composer = (l90) arg0;
                    int changed = (Integer) arg1;
                    // Bit 0 of changed is the first argument, and whether the low two bits differ
                    // from 2 is the second. For changed = 2 that gives (0, false); for changed = 3
                    // it gives (1, true). When S returns false, the body is skipped and
                    // composer.V() runs instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Boolean activityValue = (Boolean) activityState.getValue();
                        // The non-short-circuit | makes both composer.h(activity) and
                        // composer.f(activityState) run on every pass. Either one reporting true
                        // rebuilds the effect.
                        boolean activityChanged = composer.h(activity) | composer.f(activityState);
                        Object activityEffect = composer.P();
                        if (activityChanged || activityEffect == empty) {
                            activityEffect = new ActivityEffect(activity, activityState, null, 7);
                            composer.m0(activityEffect);
                        }
                        // hn2.g receives the effect together with the current Boolean of
                        // activityState as its key argument.
                        hn2.g(composer, (ju0) activityEffect, activityValue);
                        Object tokenHolder = composer.P();
                        if (tokenHolder == empty) {
                            // hasValidToken runs only while the slot still holds the empty marker.
                            // After that, the stored state object is reused and the check is not
                            // repeated here, so later validity reaches this code only through what
                            // other code writes into tokenValid.
                            tokenHolder = od0.x(Api.INSTANCE.hasValidToken(context));
                            composer.m0(tokenHolder);
                        }
                        gi1 tokenValid = (gi1) tokenHolder;
                        // Each vd0.H call takes an empty input array, a factory kept in a slot and
                        // the composer. Factories built from KindedFunction0 are guarded only by
                        // the empty check, so they are created once and never rebuilt.
                        Object[] panelInputs = new Object[0];
                        Object panelFactory = composer.P();
                        if (panelFactory == empty) {
                            panelFactory = new KindedFunction0(9);
                            composer.m0(panelFactory);
                        }
                        // panelOpen holds a Boolean that later drives the first back handler, the
                        // overlay condition and canGoBack.
                        gi1 panelOpen = (gi1) vd0.H(panelInputs, (tt0) panelFactory, composer, 48);
                        Object[] tabInputs = new Object[0];
                        Object tabFactory = composer.P();
                        if (tabFactory == empty) {
                            tabFactory = new KindedFunction0(3);
                            composer.m0(tabFactory);
                        }
                        // tabIndex is read as an nq1, not a gi1. It is shared by the stack back
                        // handler and RootContent.
                        nq1 tabIndex = (nq1) vd0.H(tabInputs, (tt0) tabFactory, composer, 48);
                        Object[] contextInputs = new Object[0];
                        boolean contextChanged = composer.h(context);
                        Object contextFactory = composer.P();
                        // Unlike the other factories, this one is rebuilt whenever
                        // composer.h(context) reports a change. Its vd0.H call also gets 0 instead
                        // of 48 as the last argument.
                        if (contextChanged || contextFactory == empty) {
                            contextFactory = new NavigationActions(context, 6);
                            composer.m0(contextFactory);
                        }
                        gi1 contextState = (gi1) vd0.H(contextInputs, (tt0) contextFactory, composer, 0);
                        Object[] checkInputs = new Object[0];
                        Object checkFactory = composer.P();
                        if (checkFactory == empty) {
                            checkFactory = new KindedFunction0(4);
                            composer.m0(checkFactory);
                        }
                        gi1 checkState = (gi1) vd0.H(checkInputs, (tt0) checkFactory, composer, 48);
                        Object pendingHolder = composer.P();
                        if (pendingHolder == empty) {
                            // pendingState, messageState and updateInfo all start as holders
                            // around null. The update and message dialogs further down appear only
                            // after a non-null value is stored in them.
                            pendingHolder = od0.x(null);
                            composer.m0(pendingHolder);
                        }
                        gi1 pendingState = (gi1) pendingHolder;
                        Object messageHolder = composer.P();
                        if (messageHolder == empty) {
                            messageHolder = od0.x(null);
                            composer.m0(messageHolder);
                        }
                        gi1 messageState = (gi1) messageHolder;
                        Object updateHolder = composer.P();
                        if (updateHolder == empty) {
                            updateHolder = od0.x(null);
                            composer.m0(updateHolder);
                        }
                        gi1 updateInfo = (gi1) updateHolder;
                        Object[] busyInputs = new Object[0];
                        Object busyFactory = composer.P();
                        if (busyFactory == empty) {
                            busyFactory = new KindedFunction0(5);
                            composer.m0(busyFactory);
                        }
                        gi1 busyState = (gi1) vd0.H(busyInputs, (tt0) busyFactory, composer, 48);
                        Object[] stackInputs = new Object[0];
                        Object stackFactory = composer.P();
                        if (stackFactory == empty) {
                            stackFactory = new KindedFunction0(6);
                            composer.m0(stackFactory);
                        }
                        gi1 backStack = (gi1) vd0.H(stackInputs, (tt0) stackFactory, composer, 48);
                        Object refreshHolder = composer.P();
                        if (refreshHolder == empty) {
                            // refreshKey starts from 0. Its current value, read through h(), is
                            // the second key argument given to hn2.h below.
                            refreshHolder = new nq1(0);
                            composer.m0(refreshHolder);
                        }
                        nq1 refreshKey = (nq1) refreshHolder;
                        Object[] extraInputs = new Object[0];
                        Object extraFactory = composer.P();
                        if (extraFactory == empty) {
                            extraFactory = new KindedFunction0(7);
                            composer.m0(extraFactory);
                        }
                        gi1 extraState = (gi1) vd0.H(extraInputs, (tt0) extraFactory, composer, 48);
                        Object[] secondTabInputs = new Object[0];
                        Object secondTabFactory = composer.P();
                        if (secondTabFactory == empty) {
                            secondTabFactory = new KindedFunction0(8);
                            composer.m0(secondTabFactory);
                        }
                        nq1 secondIndex = (nq1) vd0.H(secondTabInputs, (tt0) secondTabFactory, composer, 48);
                        Object statusEffect = composer.P();
                        if (statusEffect == empty) {
                            // StatusLambda is created once with messageState and updateInfo, then
                            // started through hn2.g with jo2.a as a fixed key.
                            statusEffect = new StatusLambda(messageState, updateInfo, null);
                            composer.m0(statusEffect);
                        }
                        hn2.g(composer, (ju0) statusEffect, unit);
                        Boolean tokenValue = (Boolean) tokenValid.getValue();
                        Integer refreshValue = refreshKey.h();
                        // Only contextState, checkState and context are checked. tokenValid and
                        // pendingState are captured by SilentEffect without being part of the
                        // rebuild condition.
                        boolean silentChanged = composer.f(contextState) | composer.f(checkState) | composer.h(context);
                        Object silentEffect = composer.P();
                        if (silentChanged || silentEffect == empty) {
                            silentEffect = new SilentEffect(null, tokenValid, contextState, checkState, pendingState, context);
                            composer.m0(silentEffect);
                        }
                        // hn2.h gets two keys: the current token Boolean and the refresh count.
                        hn2.h(tokenValue, refreshValue, (ju0) silentEffect, composer);
                        boolean panelValue = (Boolean) panelOpen.getValue();
                        boolean panelChanged = composer.f(panelOpen);
                        Object panelBack = composer.P();
                        if (panelChanged || panelBack == empty) {
                            // BoolLambda kind 16 over panelOpen is registered through pv2.e with
                            // panelValue as its flag, so this handler's flag follows whether the
                            // panel is open.
                            panelBack = new BoolLambda(16, panelOpen);
                            composer.m0(panelBack);
                        }
                        pv2.e(0, composer, (tt0) panelBack, panelValue);
                        // Example: panel closed, not busy and a back stack of two entries gives
                        // true. A one-entry stack, an open panel or busyState true each give
                        // false. The cast assumes backStack holds a List.
                        boolean canGoBack = !(Boolean) panelOpen.getValue() && !(Boolean) busyState.getValue()
                                && ((List) backStack.getValue()).size() > 1;
                        boolean stackChanged = composer.f(backStack) | composer.f(tabIndex);
                        Object stackBack = composer.P();
                        if (stackChanged || stackBack == empty) {
                            // CountLambda kind 2 captures both backStack and tabIndex, so it is
                            // rebuilt when either state object reports a change.
                            stackBack = new CountLambda(backStack, tabIndex, 2);
                            composer.m0(stackBack);
                        }
                        pv2.e(0, composer, (tt0) stackBack, canGoBack);
                        // The root box uses y82.c as its modifier and ym.f passed to g00.c with
                        // false as its layout policy.
                        bp0 fillMax = y82.c;
                        pz topStart = ym.f;
                        ve1 boxPolicy = g00.c(topStart, false);
                        // Long.hashCode folds the 64-bit value into an int as (int)(T ^ (T >>>
                        // 32)); for T = 5 the result is 5.
                        int keyHash = Long.hashCode(composer.T);
                        as1 locals = composer.l();
                        yf1 materialized = tp.A(composer, fillMax);
                        y90 nodeFactory = b90.b;
                        composer.f0();
                        // This reads composer.S as a field, not the S(int, boolean) method above.
                        // True leads to k(nodeFactory) and false to p0(), and the same five dc2
                        // calls follow on both paths in a fixed order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        du setPolicy = b90.f;
                        dc2.e(composer, setPolicy, boxPolicy);
                        du setLocals = b90.e;
                        dc2.e(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        du setHash = b90.g;
                        dc2.a(composer, boxedHash, setHash);
                        yo setKey = b90.h;
                        dc2.d(composer, setKey);
                        du setModifier = b90.d;
                        dc2.e(composer, setModifier, materialized);
                        vk0 colorsLocal = a60.a;
                        // The background color is field n of the y50 read from a60.a. The same
                        // field colors the overlay surface below.
                        long background = ((y50) composer.j(colorsLocal)).n;
                        io2 insets = vc2.b(composer).l;
                        // ce0.e receives SimpleLambda kind 12 in one slot and RootContent as its
                        // content. RootContent is handed every state built above except
                        // messageState and updateInfo. 805306752 and 187 are passed through
                        // unchanged.
                        ce0.e(null, null, oe1.A(789587675, new SimpleLambda(12), composer), null, null, 0, background, 0L,
                                insets,
                                oe1.A(-949985115,
                                new RootContent(activity, activityState, context, contextState, checkState, extraState,
                                        secondIndex, tabIndex, backStack, panelOpen, busyState, pendingState, tokenValid,
                                        refreshKey),
                                composer), composer, 805306752, 187);
                        // The overlay is skipped only when the panel is closed and the token is
                        // valid, so panelOpen false with tokenValid false still shows it. Each
                        // branch calls composer.b0 with its own key and later p(false), so both
                        // paths make the same pair of calls.
                        if (!(Boolean) panelOpen.getValue() && (Boolean) tokenValid.getValue()) {
                            composer.b0(721648684);
                            composer.p(false);
                        } else {
                            composer.b0(740058902);
                            // The scrim fills with y82.c and a color made by t50.b from factor
                            // 0.45 and field C of the y50 colors, with oe1.u as the third
                            // argument.
                            yf1 scrim = w31.h(fillMax, t50.b(0.45F, ((y50) composer.j(colorsLocal)).C), oe1.u);
                            Object sourceHolder = composer.P();
                            if (sourceHolder == empty) {
                                // The jh1 and the scrim click lambda are each kept in a slot once,
                                // so the same objects reach y11.o on every pass.
                                sourceHolder = new jh1();
                                composer.m0(sourceHolder);
                            }
                            jh1 interactionSource = (jh1) sourceHolder;
                            Object scrimClick = composer.P();
                            if (scrimClick == empty) {
                                // KindedFunction0 kind 10 is the scrim's click handler and
                                // captures nothing, so it holds no reference to panelOpen or
                                // tokenValid.
                                scrimClick = new KindedFunction0(10);
                                composer.m0(scrimClick);
                            }
                            yf1 clickableScrim = y11.o(scrim, interactionSource, null, false, null, (tt0) scrimClick, 28);
                            ve1 overlayPolicy = g00.c(topStart, false);
                            int overlayHash = Long.hashCode(composer.T);
                            as1 overlayLocals = composer.l();
                            yf1 overlayModifier = tp.A(composer, clickableScrim);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            dc2.e(composer, setPolicy, overlayPolicy);
                            dc2.e(composer, setLocals, overlayLocals);
                            // qo0.s receives the same hash, setHash and setKey that the root box
                            // passes to dc2.a and dc2.d as separate calls.
                            qo0.s(overlayHash, composer, setHash, composer, setKey);
                            dc2.e(composer, setModifier, overlayModifier);
                            // The overlay surface reuses colors field n and the l insets like the
                            // root. Its content, ComposeLambda2 kind 9, is given context,
                            // panelOpen, tokenValid and refreshKey.
                            ce0.e(null, null, null, null, null, 0, ((y50) composer.j(colorsLocal)).n, 0L,
                                    vc2.b(composer).l,
                                    oe1.A(1624600966, new ComposeLambda2(context, panelOpen, tokenValid, refreshKey, 9),
                                            composer),
                                    composer, 805306368, 191);
                            // p(true) follows the overlay box's content, as the root box's own
                            // p(true) does further down. p(false) pairs with this branch's b0
                            // call.
                            composer.p(true);
                            composer.p(false);
                        }
                        // A non-null AppUpdateInfo is shown through mu2.c, with BoolLambda kind 17
                        // over updateInfo as the dismiss action. Both branches open with b0 and
                        // share the p(false) that follows.
                        AppUpdateInfo update = (AppUpdateInfo) updateInfo.getValue();
                        if (update == null) {
                            composer.b0(742110605);
                        } else {
                            composer.b0(742110606);
                            Object dismissUpdate = composer.P();
                            if (dismissUpdate == empty) {
                                dismissUpdate = new BoolLambda(17, updateInfo);
                                composer.m0(dismissUpdate);
                            }
                            mu2.c(update, (tt0) dismissUpdate, composer, 48);
                        }
                        composer.p(false);
                        // Any non-null String in messageState shows the y11.a dialog. KindedLambda
                        // kind 14 over context and ComposeContentLambda kind 6 over messageState
                        // fill its two content slots, and KindedFunction0 kind 11 is its dismiss
                        // action.
                        if ((String) messageState.getValue() != null) {
                            composer.b0(742407772);
                            Object dismissMessage = composer.P();
                            if (dismissMessage == empty) {
                                dismissMessage = new KindedFunction0(11);
                                composer.m0(dismissMessage);
                            }
                            y11.a((tt0) dismissMessage, oe1.A(-1326169056, new KindedLambda(14, context), composer), null,
                                    null, pv2.g, oe1.A(1071324923, new ComposeContentLambda(6, messageState), composer),
                                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                            composer.p(false);
                        } else {
                            composer.b0(721648684);
                            composer.p(false);
                        }
                        // An empty b0/p(false) pair reuses the key of the skipped branches. The
                        // p(true) after it corresponds to the root box's f0 and setup calls.
                        composer.b0(721648684);
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // Reached when S returns false, for example with changed = 2.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    z91 item = (z91) capture0;
                    vt0 onSelect = (vt0) capture1;
                    tt0 onDismiss = (tt0) capture2;
                    l90 composer = (l90) arg0;
                    // Forwards the three captures to hn2.k with ce0.a0(1) and ignores arg1. Cases
                    // 2, 5, 6, 9, 10, 12 and the default follow the same shape with other targets
                    // and constants.
                    hn2.k(item, onSelect, onDismiss, composer, ce0.a0(1));
                    return unit;
                }
            case 2:
                {
                    Set set = (Set) capture0;
                    tt0 onConfirm = (tt0) capture1;
                    tt0 onDismiss = (tt0) capture2;
                    l90 composer = (l90) arg0;
                    mu2.d(set, onConfirm, onDismiss, composer, ce0.a0(1));
                    return unit;
                }
            case 3:
                {
                    String text = (String) capture0;
                    String current = (String) capture1;
                    String selected = (String) capture2;
                    l90 composer = (l90) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The text is always capture0. Style bt0.l is chosen when z11.k(current,
                        // selected) returns true, and bt0.i otherwise.
                        ck2.b(text, null, 0L, 0L, z11.k(current, selected) ? bt0.l : bt0.i, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262078);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // AdminCredentials, Context and ni are read from capture0, capture2 and
                    // capture1 in that order.
                    AdminCredentials loginInfo = (AdminCredentials) capture0;
                    Context context = (Context) capture2;
                    ni copyTarget = (ni) capture1;
                    l90 composer = (l90) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The column is padded with 12.0F through y11.D, and its qw spacing
                        // argument is 6.0F; the nested row below uses 4.0F.
                        yf1 padded = y11.D(modifier, 12.0F);
                        k60 columnPolicy = i60.a(new qw(6.0F, true, new a80(19)), ym.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        as1 locals = composer.l();
                        yf1 materialized = tp.A(composer, padded);
                        y90 nodeFactory = b90.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        du setPolicy = b90.f;
                        dc2.e(composer, setPolicy, columnPolicy);
                        du setLocals = b90.e;
                        dc2.e(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        du setHash = b90.g;
                        dc2.a(composer, boxedHash, setHash);
                        yo setKey = b90.h;
                        dc2.d(composer, setKey);
                        du setModifier = b90.d;
                        dc2.e(composer, setModifier, materialized);
                        vk0 typographyLocal = ao2.a;
                        ck2.b("\u0627\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0627 \u0628\u0647 \u0634\u0627\u06af\u0631\u062f \u0628\u062f\u0647 \u2014 \u0631\u0645\u0632 \u0641\u0642\u0637 \u0647\u0645\u06cc\u0646 \u06cc\u06a9\u200c\u0628\u0627\u0631 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f:",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((yn2) composer.j(typographyLocal)).l, composer, 6, 0, 131070);
                        // The phone number goes through Formatter.formatNumber before qo0.h joins
                        // it after the prefix string.
                        ck2.b(qo0.h("\u0634\u0645\u0627\u0631\u0647: ", Formatter.formatNumber(loginInfo.phone)),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((yn2) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
                        oz centerVertically = ym.p;
                        // The row uses ym.p for vertical alignment and 54 as the flag argument,
                        // where the column call above passes 6.
                        p12 rowPolicy = o12.a(new qw(4.0F, true, new a80(19)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        as1 rowLocals = composer.l();
                        yf1 rowModifier = tp.A(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        dc2.e(composer, setPolicy, rowPolicy);
                        dc2.e(composer, setLocals, rowLocals);
                        qo0.s(rowHash, composer, setHash, composer, setKey);
                        dc2.e(composer, setModifier, rowModifier);
                        ck2.b("\u0631\u0645\u0632:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((yn2) composer.j(typographyLocal)).k, composer, 6, 0, 131070);
                        // The password is passed to ck2.b unchanged, with the style from
                        // Formatter.formatLocalized. The phone, by contrast, is reformatted first.
                        ck2.b(loginInfo.password, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                Formatter.formatLocalized(composer), composer, 0, 0, 131070);
                        composer.p(true);
                        ReportSection.showLabel("\u0648\u0631\u0648\u062f \u0628\u0647 \u067e\u0646\u0644: https://panel.example/admin",
                                false, composer, 6, 2);
                        // The Action is rebuilt when context, loginInfo or copyTarget reports a
                        // change, so a new loginInfo gets a fresh Action instead of the one built
                        // for an earlier value.
                        boolean copyChanged = composer.h(context) | composer.f(loginInfo) | composer.f(copyTarget);
                        Object copyAction = composer.P();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new Action(context, loginInfo, copyTarget, 5);
                            composer.m0(copyAction);
                        }
                        PressableButtonKt.showPressableButton("\u06a9\u067e\u06cc \u0645\u062a\u0646", (tt0) copyAction,
                                null, false, false, false, false, composer, 6, 124);
                        ReportSection.showLabel("\u0634\u0627\u06af\u0631\u062f \u0641\u0642\u0637 \u062a\u0628 \u0646\u0648\u0628\u062a\u200c\u0647\u0627 \u0631\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u062f.",
                                false, composer, 6, 2);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    List list = (List) capture0;
                    tt0 onConfirm = (tt0) capture1;
                    tt0 onDismiss = (tt0) capture2;
                    l90 composer = (l90) arg0;
                    // Passes ce0.a0(49) here, as case 12 does, where most forward-only cases pass
                    // ce0.a0(1).
                    AdminAppointmentsScreenKt.AppointmentSwapDialog(list, onConfirm, onDismiss, composer, ce0.a0(49));
                    return unit;
                }
            case 6:
                {
                    Map map = (Map) capture0;
                    String label = (String) capture1;
                    tt0 onClick = (tt0) capture2;
                    l90 composer = (l90) arg0;
                    SalawatScreenKt.WeekBars(map, label, onClick, composer, ce0.a0(1));
                    return unit;
                }
            case 7:
                {
                    // The counts from SalawatState feed CalendarTable, and visibleState is used
                    // only by the close button.
                    SalawatState state = (SalawatState) capture0;
                    String label = (String) capture2;
                    gi1 visibleState = (gi1) capture1;
                    l90 composer = (l90) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The sheet modifier chains y82.e with 1.0F, y82.i with 0.0F and 560.0F,
                        // pv2.S with pv2.R(composer), then y11.D with 16.0F.
                        yf1 sheetModifier = y11.D(
                                pv2.S(y82.i(y82.e(modifier, 1.0F), 0.0F, 560.0F, 1), pv2.R(composer), true), 16.0F);
                        k60 columnPolicy = i60.a(new qw(8.0F, true, new a80(19)), ym.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        as1 locals = composer.l();
                        yf1 materialized = tp.A(composer, sheetModifier);
                        y90 nodeFactory = b90.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        // Same node setup as case 0, but the b90 fields are passed directly
                        // instead of through locals or qo0.s.
                        dc2.e(composer, b90.f, columnPolicy);
                        dc2.e(composer, b90.e, locals);
                        dc2.a(composer, keyHash, b90.g);
                        dc2.d(composer, b90.h);
                        dc2.e(composer, b90.d, materialized);
                        SalawatScreenKt.CalendarTable(state.getCounts(), label, composer, 0);
                        boolean visibleChanged = composer.f(visibleState);
                        Object closeAction = composer.P();
                        if (visibleChanged || closeAction == empty) {
                            // StateClickLambda kind 20 over visibleState is rebuilt when
                            // composer.f(visibleState) reports a change.
                            closeAction = new StateClickLambda(20, visibleState);
                            composer.m0(closeAction);
                        }
                        PressableButtonKt.showPressableButton("\u0628\u0633\u062a\u0646", (tt0) closeAction,
                                y82.e(modifier, 1.0F), false, false, false, false, composer, 390, 120);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    yf1 baseModifier = (yf1) capture0;
                    gi1 state = (gi1) capture1;
                    z70 content = (z70) capture2;
                    l90 composer = (l90) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The ij setter is guarded only by the empty check. It is built once with
                        // kind 2 and the state seen at that time, and it is not rebuilt if a later
                        // invoke carries a different state object.
                        Object stateSetter = composer.P();
                        if (stateSetter == empty) {
                            stateSetter = new ij(2, state);
                            composer.m0(stateSetter);
                        }
                        yf1 boxModifier = mu2.U(baseModifier, (vt0) stateSetter);
                        // g00.c gets true here, while the boxes in case 0 pass false.
                        ve1 boxPolicy = g00.c(ym.f, true);
                        int keyHash = Long.hashCode(composer.T);
                        as1 locals = composer.l();
                        yf1 materialized = tp.A(composer, boxModifier);
                        y90 nodeFactory = b90.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        dc2.e(composer, b90.f, boxPolicy);
                        dc2.e(composer, b90.e, locals);
                        dc2.a(composer, keyHash, b90.g);
                        dc2.d(composer, b90.h);
                        dc2.e(composer, b90.d, materialized);
                        // content is invoked with 0 after the box's node setup and before p(true).
                        content.invoke(composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    z70 firstContent = (z70) capture0;
                    yf1 contentModifier = (yf1) capture1;
                    z70 secondContent = (z70) capture2;
                    l90 composer = (l90) arg0;
                    // Forwards to oe1.c with ce0.a0(391); case 10 forwards to z11.e with
                    // ce0.a0(385).
                    oe1.c(firstContent, contentModifier, secondContent, composer, ce0.a0(391));
                    return unit;
                }
            case 10:
                {
                    yf1 contentModifier = (yf1) capture0;
                    jj2 spec = (jj2) capture1;
                    z70 content = (z70) capture2;
                    l90 composer = (l90) arg0;
                    z11.e(contentModifier, spec, content, composer, ce0.a0(385));
                    return unit;
                }
            case 11:
                {
                    ny1 tracker = (ny1) capture0;
                    i52 logic = (i52) capture1;
                    g52 holder = (g52) capture2;
                    float position = (Float) arg0;
                    // The difference between position and the tracker's stored value passes
                    // through logic.d and then logic.h. Example: position 30 with tracker.e at 10
                    // passes 20 to logic.d.
                    long delta = logic.h(logic.d(position - tracker.e));
                    i52 inner = holder.a;
                    // inner.c receives inner.k, the delta and 1, and its result passes through
                    // logic.g and logic.d. Adding that to tracker.e means the next call measures
                    // from the total actually consumed rather than from the last position.
                    float consumed = logic.d(logic.g(inner.c(inner.k, delta, 1)));
                    tracker.e += consumed;
                    return unit;
                }
            case 12:
                {
                    List list = (List) capture0;
                    vt0 onSelect = (vt0) capture1;
                    tt0 onDismiss = (tt0) capture2;
                    l90 composer = (l90) arg0;
                    jd0.g(list, onSelect, onDismiss, composer, ce0.a0(49));
                    return unit;
                }
            default:
                {
                    // Any classId outside 0 to 12 lands here and forwards to td0.f with ce0.a0(7).
                    // capture2 is cast to ku0, not tt0 or z70.
                    ba2 source = (ba2) capture0;
                    yf1 contentModifier = (yf1) capture1;
                    ku0 content = (ku0) capture2;
                    l90 composer = (l90) arg0;
                    td0.f(source, contentModifier, content, composer, ce0.a0(7));
                    return unit;
                }
        }
    }

    /**
     * Stores the captures in argument order, with no type limit on capture2.
     */
    public ComposeLambda(Object capture0, Object capture1, Object capture2, int classId) {
        this.classId = classId;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    // Takes the last two captures in swapped order.
    public ComposeLambda(Object capture0, Object capture2, Object capture1, int classId, boolean swapped) {
        this.classId = classId;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture1 = capture1;
    }
}
