/*
 * Packs many two-argument callbacks into one class: the id chosen at construction selects a branch
 * of invoke, and first and second hold the values that branch was built with. Most branches read
 * obj as a ComposerImpl and obj2 as an Integer, then either pass both stored values on to a named
 * composable function or emit content directly after a check on the integer's low bits. A few
 * branches use their arguments differently: 10 and 24 take floats and both work on the e field of
 * an ny1, 13 and 22 return the result of a measure call, 15 routes an event object by its runtime
 * type, and the default fills a text selection menu. Case 13 builds a ContentLambda with id 12, so
 * one instance's branch produces another. The fields are final, so an instance keeps its branch
 * and values for its whole life.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.obsavan.toosibarbershop.data.AdminUser;
import com.obsavan.toosibarbershop.data.AppUpdateInfo;
import com.obsavan.toosibarbershop.data.Report;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    /**
     * Values 0 through 25 pick the numbered cases of invoke; any other value runs the default
     * branch.
     */
    public final int id;
    /**
     * The expected type of first and second depends on id; a mismatch fails with
     * ClassCastException at the cast inside the chosen branch.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Modifier.Companion companion = Modifier.Companion.a;
        // Compared by identity with the value read from composer.P() in cases 5, 19 and 21; when
        // they match, a new object is built and handed to m0, and later calls reuse the stored
        // one.
        t52 empty = f90.a;
        // Every branch returns this except 13 and 22, which return the result of their measure
        // call.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                AdminUser user = (AdminUser) first;
                UiState uiState = (UiState) second;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // The first argument is the lowest bit of intValue; the second is true unless the
                // low two bits equal exactly 2. For example, 2 gives false, while 0, 1 and 3 give
                // true. When S returns false, only V runs and nothing below is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AdminScreensKt.RoleBadge(user.getRole(), composer, 0);
                    // When Intrinsics.k holds for the role against either of these two strings, no
                    // extra chip is added here; any other role gets the chip that follows.
                    if (Intrinsics.k(user.getRole(), "admin") || Intrinsics.k(user.getRole(), "assistant")) {
                        // The same argument 1133084720 is passed in each branch of this case that
                        // draws nothing, while each drawing branch passes its own value.
                        composer.b0(1133084720);
                    } else {
                        composer.b0(-2040808608);
                        NumberFormatter.Chip("\u0645\u0634\u062a\u0631\u06cc", null, composer, 6, 2);
                    }
                    // Each if/else pair above opens with one b0 call on either arm, and this
                    // p(false) follows both arms, so the two calls stay balanced whichever arm
                    // ran.
                    composer.p(false);
                    // hasPassword chooses the label and the style together: the first label goes
                    // with Ok, the second with Bad.
                    NumberFormatter.Chip(user.getHasPassword() ? "\u0631\u0645\u0632 \u062f\u0627\u0631\u062f" : "\u0628\u062f\u0648\u0646 \u0631\u0645\u0632", user.getHasPassword() ? ButtonStyle.Ok : ButtonStyle.Bad, composer, 0, 0);
                    if (user.isLoyal()) {
                        composer.b0(1159642389);
                        String str = "\u0642\u062f\u06cc\u0645\u06cc";
                        // The formatted discount is appended only when it is strictly positive;
                        // zero or a negative value keeps the plain label. For a discount of 15,
                        // the label gets a separator plus NumberFormatter.format(15).
                        if (user.getDiscountPercent() > 0) {
                            str = "\u0642\u062f\u06cc\u0645\u06cc \u2022 \u066a" + NumberFormatter.format(user.getDiscountPercent());
                        }
                        NumberFormatter.Chip(str, ButtonStyle.Gold, composer, 48, 0);
                    } else {
                        composer.b0(1133084720);
                    }
                    composer.p(false);
                    // Reads the followUp flag from the stored UiState, not from the user, so this
                    // chip can differ for the same user.
                    if (uiState.followUp) {
                        composer.b0(-2040795477);
                        NumberFormatter.Chip("\u067e\u06cc\u06af\u06cc\u0631\u06cc", ButtonStyle.Bad, composer, 54, 0);
                    } else {
                        composer.b0(1133084720);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ContactData contact = (ContactData) first;
                Function1 onMessageClick = (Function1) second;
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // The constant given to ce0.a0 differs by branch: 1 here and in most forwarding
                // branches, 55 in case 4, and 49 in cases 11 and 25.
                AppScreensKt.ContactItem(contact, onMessageClick, composer2, ce0.a0(1));
                return unit;
            }
            case 2: {
                Function0 onClick = (Function0) first;
                State pendingReservations = (gi1) second;
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    // The state's current value is read on each call, so the count shown follows
                    // the latest Report.
                    Report report = (Report) pendingReservations.getValue();
                    // Throws NullPointerException when the state holds no Report, before getCounts
                    // is reached.
                    report.getClass();
                    int pending = report.getCounts().getPending();
                    // The pending count is formatted and placed before the fixed label, so 3
                    // pending gives NumberFormatter.format(3) followed by the text.
                    BookingCalendarKt.pressableButton(NumberFormatter.format(pending) + " \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u2014 \u0646\u0648\u0628\u062a\u200c\u0647\u0627", onClick, false, null, false, false, composer3, 0, 60);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 3: {
                List list = (List) first;
                String message = (String) second;
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                AppComponents.emptyState(list, message, composer4, ce0.a0(1));
                return unit;
            }
            case 4: {
                z70 leadingSlot = (z70) first;
                z70 trailingSlot = (z70) second;
                ComposerImpl composer5 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                AdminAppointmentsScreenKt.SlotLayout(leadingSlot, trailingSlot, composer5, ce0.a0(55));
                return unit;
            }
            case 5: {
                TabItem item = (TabItem) first;
                gi1 scope = (gi1) second;
                ComposerImpl composer6 = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer6.S(intValue & 1, (intValue & 3) != 2)) {
                    // Items with id "salawat" or "game" get nothing from this branch; any other id
                    // gets the dd0.c element. A null id throws NullPointerException at equals.
                    if (item.getId().equals("salawat")) {
                        composer6.b0(1974602054);
                    } else if (item.getId().equals("game")) {
                        composer6.b0(1974602054);
                    } else {
                        composer6.b0(1989772834);
                        // The StateCallback is created only once per remembered slot; later calls
                        // receive the stored instance from P, so the same click handler object is
                        // passed each time.
                        Object onClick2 = composer6.P();
                        if (onClick2 == empty) {
                            onClick2 = new StateCallback(1, scope);
                            composer6.m0(onClick2);
                        }
                        dd0.c((Function0) onClick2, null, null, 0L, 0L, null, composer6, 12582918);
                    }
                    composer6.p(false);
                } else {
                    composer6.V();
                }
                return unit;
            }
            case 6: {
                String str2 = (String) first;
                AppColors appColors = (AppColors) second;
                ComposerImpl composer7 = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer7.S(intValue & 1, (intValue & 3) != 2)) {
                    // Pads the modifier by 12 and 6 before it is materialized below.
                    Modifier padded = y11.E(companion, 12.0f, 6.0f);
                    oz center = ym.p;
                    p12 measurePolicy = o12.a(new qw(6.0f, true, new a80(19)), center, composer7, 54);
                    // From here on, the order must hold: the hash and local map are read first,
                    // then f0, then k(emit) or p0 depending on the S field, then the five dc2
                    // calls with their b90 keys; p(true) at the end of the branch closes the
                    // sequence.
                    int hashCode = Long.hashCode(composer7.T);
                    as1 localMap = composer7.l();
                    Modifier materialized = tp.A(composer7, padded);
                    c90.b.getClass();
                    y90 emit = b90.b;
                    composer7.f0();
                    if (composer7.S) {
                        composer7.k(emit);
                    } else {
                        composer7.p0();
                    }
                    dc2.e(composer7, b90.f, measurePolicy);
                    dc2.e(composer7, b90.e, localMap);
                    dc2.a(composer7, hashCode, b90.g);
                    dc2.d(composer7, b90.h);
                    dc2.e(composer7, b90.d, materialized);
                    // The icon is built once and cached for later compositions.
                    ImageVector imageVector = AppScreensKt.autoAwesome;
                    if (imageVector == null) {
                        // A 24 by 24 vector with three subpaths, each opened by a call to i and
                        // closed by b; the first and third end at the point where they began, (19,
                        // 9) and (19, 15).
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = up2.a;
                        SolidColor solidColor = new SolidColor(t50.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.i(19.0f, 9.0f);
                        pathBuilder.h(1.25f, -2.75f);
                        pathBuilder.g(23.0f, 5.0f);
                        pathBuilder.h(-2.75f, -1.25f);
                        pathBuilder.g(19.0f, 1.0f);
                        pathBuilder.h(-1.25f, 2.75f);
                        pathBuilder.g(15.0f, 5.0f);
                        pathBuilder.h(2.75f, 1.25f);
                        pathBuilder.g(19.0f, 9.0f);
                        pathBuilder.b();
                        pathBuilder.i(11.5f, 9.5f);
                        pathBuilder.g(9.0f, 4.0f);
                        pathBuilder.g(6.5f, 9.5f);
                        pathBuilder.g(1.0f, 12.0f);
                        pathBuilder.h(5.5f, 2.5f);
                        pathBuilder.g(9.0f, 20.0f);
                        pathBuilder.h(2.5f, -5.5f);
                        pathBuilder.g(17.0f, 12.0f);
                        pathBuilder.h(-5.5f, -2.5f);
                        pathBuilder.b();
                        pathBuilder.i(19.0f, 15.0f);
                        pathBuilder.h(-1.25f, 2.75f);
                        pathBuilder.g(15.0f, 19.0f);
                        pathBuilder.h(2.75f, 1.25f);
                        pathBuilder.g(19.0f, 23.0f);
                        pathBuilder.h(1.25f, -2.75f);
                        pathBuilder.g(23.0f, 19.0f);
                        pathBuilder.h(-2.75f, -1.25f);
                        pathBuilder.g(19.0f, 15.0f);
                        pathBuilder.b();
                        ImageVector.Builder.a(builder, pathBuilder.b, 0, solidColor);
                        imageVector = builder.b();
                        // Stored in a static field, so every later call in any instance skips the
                        // path building above.
                        AppScreensKt.autoAwesome = imageVector;
                    }
                    // The icon is drawn 15 units in size; with no text it is tinted with the muted
                    // color at 0.6 through t50.b, otherwise with the accent color.
                    ux0.a(imageVector, null, y82.k(companion, 15.0f), str2 == null ? t50.b(0.6f, appColors.muted) : appColors.accent, composer7, 432, 0);
                    // A null str2 switches three things together: the fixed fallback text, the
                    // muted color and weight bt0.i. For example, str2 "x" shows "x" in the accent
                    // color with bt0.j.
                    String str3 = str2 == null
                            ? "\u0647\u0631 \u0630\u06a9\u0631\u060c \u0642\u062f\u0645\u06cc \u0628\u0647 \u0622\u0631\u0627\u0645\u0634 \u0627\u0633\u062a."
                            : str2;
                    wk2 textStyle = ((yn2) composer7.j(ao2.a)).l;
                    bt0 fontWeight = str2 == null ? bt0.i : bt0.j;
                    ck2.b(str3, null, str2 == null ? appColors.muted : appColors.accent, 0L, fontWeight, 0L, null, new vg2(3), 0L, 0, false, 0, 0, textStyle, composer7, 0, 0, 129978);
                    // p(true) closes the sequence opened by f0 above; case 9 uses the same
                    // pairing.
                    composer7.p(true);
                } else {
                    composer7.V();
                }
                return unit;
            }
            case 7: {
                Map map = (Map) first;
                String str4 = (String) second;
                ComposerImpl composer8 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                SalawatScreenKt.CalendarTable(map, str4, composer8, ce0.a0(1));
                return unit;
            }
            case 8: {
                String id = (String) first;
                Function1 onSave = (Function1) second;
                ComposerImpl composer9 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                BookingCalendarKt.showTimeAdjuster(id, onSave, composer9, ce0.a0(1));
                return unit;
            }
            case 9: {
                ImageVector imageVector2 = (ImageVector) first;
                String str5 = (String) second;
                ComposerImpl composer10 = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer10.S(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy measurePolicy = g00.c(ym.j, false);
                    int hashCode = Long.hashCode(composer10.T);
                    as1 localMap = composer10.l();
                    Modifier materialized = tp.A(composer10, companion);
                    c90.b.getClass();
                    y90 emit = b90.b;
                    composer10.f0();
                    if (composer10.S) {
                        composer10.k(emit);
                    } else {
                        composer10.p0();
                    }
                    dc2.e(composer10, b90.f, measurePolicy);
                    dc2.e(composer10, b90.e, localMap);
                    dc2.a(composer10, hashCode, b90.g);
                    dc2.d(composer10, b90.h);
                    dc2.e(composer10, b90.d, materialized);
                    ux0.a(imageVector2, str5, y82.k(companion, 20.0f), 0L, composer10, 384, 8);
                    composer10.p(true);
                } else {
                    composer10.V();
                }
                return unit;
            }
            case 10: {
                ao anchors = (ao) first;
                ny1 scope2 = (ny1) second;
                // Here obj is a Float rather than a composer. After anchors.a runs with both
                // floats, the first is stored in scope2.e, which is the same field case 24
                // subtracts from.
                float floatValue = (Float) obj;
                anchors.a(floatValue, (Float) obj2);
                scope2.e = floatValue;
                return unit;
            }
            case 11: {
                AppUpdateInfo updateInfo = (AppUpdateInfo) first;
                Function0 onDismiss = (Function0) second;
                ComposerImpl composer11 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                AppScreensKt.UpdateDialog(updateInfo, onDismiss, composer11, ce0.a0(49));
                return unit;
            }
            case 12: {
                z70 composableLambdaImpl = (z70) first;
                m00 innerBoxScope = (m00) second;
                ComposerImpl composer12 = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer12.S(intValue & 1, (intValue & 3) != 2)) {
                    composableLambdaImpl.c(innerBoxScope, composer12, 0);
                } else {
                    composer12.V();
                }
                return unit;
            }
            case 13: {
                MeasurePolicy measurePolicy = (MeasurePolicy) first;
                z70 composableLambdaImpl2 = (z70) second;
                zd2 boxScope = (zd2) obj;
                va0 constraints = (va0) obj2;
                // The box scope and constraints.a are wrapped together so the content can receive
                // them as its scope.
                m00 contentHolder = new m00(boxScope, constraints.a);
                // Uses the three-argument constructor, so first is the content lambda, the id is
                // 12 and second is the holder; case 12 then calls the content with that holder.
                ContentLambda content = new ContentLambda(composableLambdaImpl2, 12, contentHolder);
                // Returns the measure result instead of the unit value, and the wrapped content is
                // passed as a z70 built with a fixed key.
                return measurePolicy.f(boxScope, boxScope.g0(unit, new z70(-431986394, content, true)), constraints.a);
            }
            case 14: {
                Modifier modifier = (Modifier) first;
                Function1 onAnnualReportSelected = (Function1) second;
                ComposerImpl composer13 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                FlowBuilders.ReportSelector(modifier, onAnnualReportSelected, composer13, ce0.a0(1));
                return unit;
            }
            case 15: {
                uk1 eventSource = (uk1) first;
                h92 eventSink = (h92) second;
                // obj is an Integer index here, used only by le0.F below.
                int intValue = (Integer) obj;
                // The instanceof checks run in order and at most one action is taken: r80 goes to
                // eventSource.g, f02 is ignored, cz1 and yx1 first go through le0.F, and any other
                // type does nothing.
                if (obj2 instanceof r80) {
                    r80 event = (r80) obj2;
                    ((ii1) eventSource.g).b(event);
                } else if (!(obj2 instanceof f02)) {
                    if (obj2 instanceof cz1) {
                        // le0.F runs before eventSource.f, so the sink sees the index and event
                        // first.
                        le0.F(eventSink, intValue, obj2);
                        eventSource.f((cz1) obj2);
                    } else if (obj2 instanceof yx1) {
                        // The yx1 gets le0.F before its own c() call, in the same order as the cz1
                        // path.
                        le0.F(eventSink, intValue, obj2);
                        ((yx1) obj2).c();
                    }
                }
                return unit;
            }
            case 16: {
                rb0 owner = (rb0) first;
                qb0 state3 = (qb0) second;
                ComposerImpl composer14 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                owner.a(state3, composer14, ce0.a0(1));
                return unit;
            }
            case 17: {
                pe0 holder = (pe0) first;
                go section = (go) second;
                ComposerImpl composer15 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                holder.a(section, composer15, ce0.a0(1));
                return unit;
            }
            case 18: {
                kf0 action = (kf0) first;
                gj1 payload = (gj1) second;
                ComposerImpl composer16 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                action.a(payload, composer16, ce0.a0(1));
                return unit;
            }
            case 19: {
                hh2 menuState = (hh2) first;
                uy contextMenuHost = (uy) second;
                ComposerImpl composer17 = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer17.S(intValue & 1, (intValue & 3) != 2)) {
                    // The stored State is rebuilt when f reports a change in menuState or when
                    // nothing has been stored yet, so a new menuState is never paired with an old
                    // State.
                    boolean changedInstance = composer17.f(menuState);
                    Object remembered = composer17.P();
                    if (changedInstance || remembered == empty) {
                        // The vo carries a method reference to the data accessor on hh2, given by
                        // its name and JVM descriptor.
                        remembered = hb2.b(new vo(0, menuState, hh2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                        composer17.m0(remembered);
                    }
                    // The State's current value is cast to gh2 and passed with the host to uf0.a,
                    // the same call case 20 makes with data it was given directly.
                    uf0.a(contextMenuHost, (gh2) ((State) remembered).getValue(), composer17, 0);
                } else {
                    composer17.V();
                }
                return unit;
            }
            case 20: {
                uy this_ContextMenuContent = (uy) first;
                gh2 data = (gh2) second;
                ComposerImpl composer18 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                uf0.a(this_ContextMenuContent, data, composer18, ce0.a0(1));
                return unit;
            }
            case 21: {
                p71 itemContentFactory = (p71) first;
                o71 itemState = (o71) second;
                ComposerImpl composer19 = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer19.S(intValue & 1, (intValue & 3) != 2)) {
                    // The content is fetched again on each call through b.a(), so the index check
                    // below runs against the latest list.
                    q71 latestContent = (q71) itemContentFactory.b.a();
                    int index = itemState.c;
                    Object key = itemState.a;
                    // The cached index is only trusted while it still points at the same key.
                    if (index >= latestContent.a() || !latestContent.c(index).equals(key)) {
                        // A search by key returns -1 when the key is gone; the stored index is
                        // changed only when the key is found. For example, with a stored index of
                        // 3 and a list of 2 items, 3 >= 2 forces the search; if the key is at 1,
                        // index 1 is stored and drawn, and if not found, 3 stays stored and
                        // nothing is drawn.
                        index = latestContent.e(key);
                        if (index != -1) {
                            itemState.c = index;
                        }
                    }
                    if (index != -1) {
                        composer19.b0(-1664741271);
                        td0.e(latestContent, itemContentFactory.a, index, itemState.a, composer19, 0);
                    } else {
                        composer19.b0(-1668376610);
                    }
                    composer19.p(false);
                    // The n object is rebuilt when h reports a change in itemState or nothing has
                    // been stored yet, then passed with the key to hn2.d.
                    boolean changedInstance = composer19.h(itemState);
                    Object remembered = composer19.P();
                    if (changedInstance || remembered == empty) {
                        remembered = new n(14, itemState);
                        composer19.m0(remembered);
                    }
                    hn2.d(key, (Function1) remembered, composer19);
                } else {
                    composer19.V();
                }
                return unit;
            }
            case 22: {
                p71 prefetchState = (p71) first;
                s71 itemProviderLambda = (s71) second;
                zd2 measureScope = (zd2) obj;
                va0 constraints2 = (va0) obj2;
                // Wraps the prefetch state with the measure scope and returns the result of the
                // provider, like case 13 returns its own measure result.
                return itemProviderLambda.a(new t71(prefetchState, measureScope), constraints2.a);
            }
            case 23: {
                z70 composableLambdaImpl3 = (z70) first;
                z81 body = (z81) second;
                ComposerImpl composer20 = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer20.S(intValue & 1, (intValue & 3) != 2)) {
                    composableLambdaImpl3.c(body, composer20, 0);
                } else {
                    composer20.V();
                }
                return unit;
            }
            case 24: {
                ny1 coroutineScope3 = (ny1) first;
                of0 decayAnimSpec = (of0) second;
                // The first float is used as the new value; the second is only cast, so a
                // non-Float throws ClassCastException.
                float velocity = (Float) obj;
                ((Float) obj2).getClass();
                // Only the part passed to n42.a is added back to e. For example, with e at 10 and
                // a value of 25, delta is 15; if a returns 15, e becomes 25, and if it returns 5,
                // e becomes 15.
                float delta = velocity - coroutineScope3.e;
                float consumed = ((n42) decayAnimSpec.b).a(delta);
                coroutineScope3.e += consumed;
                return unit;
            }
            case 25: {
                t52 background = (t52) first;
                Drawable drawable = (Drawable) second;
                ComposerImpl composer21 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                background.i(drawable, composer21, ce0.a0(49));
                return unit;
            }
            default: {
                jj2 selectionManager = (jj2) first;
                cd0 coroutineScope = (cd0) second;
                eh2 selectionWebMenuBuilder = (eh2) obj;
                Context context = (Context) obj2;
                // The editable flag and the selected text are read once here and passed to ce0.h
                // at the end.
                boolean editable = selectionManager.h();
                jv selection = selectionManager.k();
                String selectedText;
                if (selection != null) {
                    selectedText = selection.f;
                } else {
                    selectedText = null;
                }
                ok2 transformedRange = selectionManager.w;
                ok2 range;
                if (transformedRange != null) {
                    // The packed range holds two ints: the high 32 bits and the low 32 bits, each
                    // mapped through offsetMapping.r and packed again by xb2.b. For example, (5 <<
                    // 32) | 9 maps 5 and 9 separately.
                    long textRange = transformedRange.a;
                    il1 offsetMapping = selectionManager.b;
                    long mapped = xb2.b(offsetMapping.r((int) (textRange >> 32)), offsetMapping.r((int) (textRange & 0xffffffffL)));
                    range = new ok2(mapped);
                } else {
                    range = null;
                }
                ht1 classifier = selectionManager.j;
                // The callback fills the menu with its default entries; each path below calls it
                // exactly once.
                x1 callback = new x1(selectionManager, coroutineScope, context, 17);
                vk0 defaults = mt1.a;
                // The classification path needs API level 28 or higher, selected text, a mapped
                // range and a classifier of type kt1; any other case falls to the else branch.
                if (Build.VERSION.SDK_INT >= 28 && selectedText != null && range != null && classifier != null && classifier instanceof kt1) {
                    kt1 textClassificationSessionContext = (kt1) classifier;
                    long rangeValue = range.a;
                    Object lock = textClassificationSessionContext.h;
                    ui1 mutex = textClassificationSessionContext.e;
                    TextClassification textClassification;
                    // A cached classification is only used when it matches the current text and range.
                    if (!mutex.e()) {
                        textClassification = null;
                    } else {
                        dh2 cachedClassification = (dh2) textClassificationSessionContext.g.getValue();
                        textClassification = cachedClassification != null && ok2.b(rangeValue, cachedClassification.b)
                                && Intrinsics.k(selectedText, cachedClassification.a) ? cachedClassification.c : null;
                        // f(null) is called only on the path where e() returned true.
                        mutex.f(null);
                    }
                    if (textClassification == null) {
                        callback.invoke(selectionWebMenuBuilder);
                    } else {
                        // With at least one action, the entry for action 0 goes in before the
                        // callback's entries; with none, an entry with index -1 is added only when
                        // there is an icon or label and also an intent or click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            selectionWebMenuBuilder.a.a(new uh2(lock, textClassification, 0));
                        } else if ((textClassification.getIcon() != null
                                || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent()
                                != null || textClassification.getOnClickListener() != null)) {
                            selectionWebMenuBuilder.a.a(new uh2(lock, textClassification, -1));
                        }
                        callback.invoke(selectionWebMenuBuilder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // Index 0 was added before the callback, so only later actions are added
                        // here. For 3 actions, entry 0 comes before the default entries, and
                        // entries 1 and 2 come after them.
                        for (int index = 0; index < size; index++) {
                            sx.s(actions.get(index));
                            if (index > 0) {
                                selectionWebMenuBuilder.a.a(new uh2(lock, textClassification, index));
                            }
                        }
                    }
                    // Passes the packed range value as it is, after mapping, not the two halves.
                    ce0.h(selectionWebMenuBuilder, context, editable, selectedText, range.a);
                } else {
                    callback.invoke(selectionWebMenuBuilder);
                    // Without a classifier the extra entries from ce0.h are still added, but only
                    // when both the selected text and the range exist.
                    if (selectedText != null && range != null) {
                        ce0.h(selectionWebMenuBuilder, context, editable, selectedText, range.a);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The third argument is ignored; the id comes from the fourth.
     */
    public ContentLambda(Object obj, Object obj2, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument order here is first, id, second, as used by case 13.
     */
    public ContentLambda(Object obj, int i, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

}
