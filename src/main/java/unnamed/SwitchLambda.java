/*
 * Implements one ComposeFunction3 whose invoke runs one of eleven bodies: cases 0 through 9, plus
 * a default for any other classId. Most bodies are Compose content blocks: a loading spinner with
 * an empty-state message, a tab icon, an appointment-time button, customer statistics, a
 * date-override list and an action holder. Case 7 picks a pager settle target and returns a Float,
 * case 9 applies a resolved typeface span to a Spannable, and case 8 and the default build
 * remembered modifiers. Each body casts the two captured objects and its three arguments to its
 * own types. The composable bodies share one pattern: read change flags from the Integer third
 * argument, ask shouldExecute, and otherwise call skipToGroupEnd.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.OverrideRow;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Shared three-argument lambda; classId selects which body runs.
public final class SwitchLambda implements ComposeFunction3 {
    /**
     * Chooses the body in invoke; values 0 to 9 have their own case, and any other value falls to
     * the default pointer-input body.
     */
    public final int classId;
    /**
     * First captured object; its type depends on classId, for example an ActionCallback in cases 0
     * and 1, a PagerState in case 7 and a Spannable in case 9.
     */
    public final Object first;
    /**
     * Second captured object; for example the List in case 0, the LayoutDirection in case 7 and
     * the SpanFontHelper in case 9.
     */
    public final Object second;

    /**
     * The parameter order differs from the field order: obj becomes first, i becomes classId and
     * obj2 becomes second, so callers must pass the id in the middle.
     */
    public SwitchLambda(Object obj, int i, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Composable cases take a scope receiver, the Composer and an Integer of change flags, and
     * return Unit; case 7 takes three Floats and returns a Float; case 9 takes a SpanStyle and
     * Integer start and end; case 8 and the default return a ModifierChain.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Assigned only on the pager path of case 7, then boxed as that case's result.
        float floatValue;
        // Base modifier that the spinners in cases 0 and 1 and the default's pointerInput call
        // build on.
        Modifier element = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ActionCallback loadingState = (ActionCallback) this.first;
                List list = (List) this.second;
                ScrollHolder scrollHolder = (ScrollHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give false, while 0 or 17 give true. When shouldExecute returns false, the else
                // branch skips the whole group.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Each branch opens exactly one replace group with its own key, and the shared
                    // endGroup below closes whichever one was started; adding or removing a start
                    // in just one branch would unbalance the groups.
                    if (loadingState.isLoading()) {
                        composer.startReplaceGroup(-1107184160);
                        // Shows a full-width circular progress indicator for as long as the
                        // callback reports loading.
                        ProgressIndicators.circular(SizeModifiers.fillMaxWidth(element, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    } else {
                        composer.startReplaceGroup(-39898702);
                    }
                    composer.endGroup(false);
                    // The empty state needs both conditions, so an empty list still shows only the
                    // spinner until loading ends.
                    if (!loadingState.isLoading() && list.isEmpty()) {
                        composer.startReplaceGroup(37134562);
                        // The icon is cached in a static field: it is built the first time the
                        // field is null, and later compositions reuse the built instance.
                        Icon icon = ComposableUtils.contentCutIcon;
                        if (icon == null) {
                            // All four size arguments are 24, and the path coordinates below are
                            // written in that 24-unit space.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ContentCut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = ColorCompanion.defaultFillType;
                            long j = Color2.BLACK;
                            // Wraps Color2.BLACK and is passed with the path nodes to addPath.
                            SlotHolder slotHolder = new SlotHolder(j);
                            // The later moveTo subpaths each trace a closed circle: radius 2
                            // around (6,6) and around (6,18), and radius 0.5 around (12,12).
                            PathBuilder contentCutPath = StatusUtils.startPath(9.64f, 7.64f);
                            contentCutPath.curveToRelative(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
                            contentCutPath.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                            contentCutPath.reflectiveCurveTo(2.0f, 3.79f, 2.0f, 6.0f);
                            contentCutPath.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                            contentCutPath.curveToRelative(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
                            contentCutPath.lineTo(10.0f, 12.0f);
                            contentCutPath.lineToRelative(-2.36f, 2.36f);
                            contentCutPath.curveTo(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
                            contentCutPath.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                            contentCutPath.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                            contentCutPath.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                            contentCutPath.curveToRelative(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
                            contentCutPath.lineTo(12.0f, 14.0f);
                            contentCutPath.lineToRelative(7.0f, 7.0f);
                            contentCutPath.horizontalLineToRelative(3.0f);
                            contentCutPath.verticalLineToRelative(-1.0f);
                            contentCutPath.lineTo(9.64f, 7.64f);
                            contentCutPath.close();
                            contentCutPath.moveTo(6.0f, 8.0f);
                            contentCutPath.curveToRelative(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                            contentCutPath.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                            contentCutPath.reflectiveCurveToRelative(2.0f, 0.89f, 2.0f, 2.0f);
                            contentCutPath.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                            contentCutPath.close();
                            contentCutPath.moveTo(6.0f, 20.0f);
                            contentCutPath.curveToRelative(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                            contentCutPath.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                            contentCutPath.reflectiveCurveToRelative(2.0f, 0.89f, 2.0f, 2.0f);
                            contentCutPath.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                            contentCutPath.close();
                            contentCutPath.moveTo(12.0f, 12.5f);
                            contentCutPath.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                            contentCutPath.reflectiveCurveToRelative(0.22f, -0.5f, 0.5f, -0.5f);
                            contentCutPath.reflectiveCurveToRelative(0.5f, 0.22f, 0.5f, 0.5f);
                            contentCutPath.reflectiveCurveToRelative(-0.22f, 0.5f, -0.5f, 0.5f);
                            contentCutPath.close();
                            contentCutPath.moveTo(19.0f, 3.0f);
                            contentCutPath.lineToRelative(-6.0f, 6.0f);
                            contentCutPath.lineToRelative(2.0f, 2.0f);
                            contentCutPath.lineToRelative(7.0f, -7.0f);
                            contentCutPath.lineTo(22.0f, 3.0f);
                            contentCutPath.horizontalLineToRelative(-3.0f);
                            contentCutPath.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, contentCutPath.nodes, 0, slotHolder);
                            icon = imageVectorBuilder.build();
                            // Storing the result means this builder runs only while the field is
                            // still null.
                            ComposableUtils.contentCutIcon = icon;
                        }
                        // The Persian message says no service has been recorded yet; it is shown
                        // with the cached icon.
                        TextHelper.emptyState("هنوز خدمتی ثبت نشده است.", icon, null, null, composer, 6, 12);
                    } else {
                        composer.startReplaceGroup(-39898702);
                    }
                    // Closes the empty-state group, or the placeholder group opened in the else
                    // branch.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same layout as case 0, but the list comes from a MutableState, so the emptiness
            // check reads the state's current value on each composition.
            case 1:
                ActionCallback TinyLoader2 = (ActionCallback) this.first;
                State mutableState = (MutableState) this.second;
                ScrollHolder scrollHolder2 = (ScrollHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    if (TinyLoader2.isLoading()) {
                        composer2.startReplaceGroup(-970768870);
                        ProgressIndicators.circular(SizeModifiers.fillMaxWidth(element, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                    } else {
                        composer2.startReplaceGroup(-119685576);
                    }
                    composer2.endGroup(false);
                    if (!TinyLoader2.isLoading() && ((List) mutableState.getValue()).isEmpty()) {
                        composer2.startReplaceGroup(-28962929);
                        // A separate static cache holds this icon, with the same lazy build-once
                        // rule as the case 0 icon.
                        Icon icon2 = ResultUtils.inventoryIcon;
                        if (icon2 == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i4 = ColorCompanion.defaultFillType;
                            long j2 = Color2.BLACK;
                            SlotHolder slotHolder2 = new SlotHolder(j2);
                            // Draws an outer outline with rounded corners, then two closed
                            // rectangles: one from x 5 to 19 and y 9 to 20, and one from x 4 to 20
                            // and y 4 to 7.
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(20.0f, 2.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                            pathBuilder.verticalLineToRelative(3.01f);
                            pathBuilder.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                            pathBuilder.verticalLineTo(20.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.verticalLineTo(8.7f);
                            pathBuilder.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 20.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.verticalLineTo(20.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.0f, 7.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.verticalLineTo(7.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, 0, slotHolder2);
                            // A second path is added from explicit nodes: MoveTo (9,12), right 6
                            // to (15,12), down 2 to (15,14), left 6 to (9,14), then close, which
                            // gives a 6 by 2 bar.
                            SlotHolder slotHolder3 = new SlotHolder(j2);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new MoveTo(9.0f, 12.0f));
                            arrayList.add(new RelativeHorizontalTo(6.0f));
                            arrayList.add(new RelativeVerticalTo(2.0f));
                            arrayList.add(new RelativeHorizontalTo(-6.0f));
                            arrayList.add(PathNodeClose.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList, 0, slotHolder3);
                            icon2 = imageVectorBuilder2.build();
                            ResultUtils.inventoryIcon = icon2;
                        }
                        // The Persian message says no product has been recorded yet.
                        TextHelper.emptyState("هنوز محصولی ثبت نشده است.", icon2, null, null, composer2, 6, 12);
                    } else {
                        composer2.startReplaceGroup(-119685576);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Renders the captured icon and passes the tab's label to IconView.render; this body
            // creates no groups of its own.
            case 2:
                Icon icon3 = (Icon) this.first;
                TabItem tabItem = (TabItem) this.second;
                ModifierFactoryApi modifierFactoryApi = (ModifierFactoryApi) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    IconView.render(icon3, tabItem.label, null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Schedules the appointment-time change on a button; the flags mask here also covers
            // the receiver's own change bits.
            case 3:
                AdminAppointment appointment = (AdminAppointment) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                ModifierChain ModalBottomSheet = (ModifierChain) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // When neither bit 1 nor bit 2 is set, the caller did not supply the receiver's
                // change state, so it is computed: 4 if changed, otherwise 2. Starting from 16, an
                // unchanged receiver gives 18, and 18 & 19 equals 18, so the composer may skip. A
                // changed receiver gives 20, and 20 & 19 is 16, so the body runs.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer4.changed(ModalBottomSheet) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    boolean appointmentChanged = composer4.changedInstance(appointment);
                    Object rememberedClick = composer4.rememberedValue();
                    // The ClickHandler is rebuilt only when the appointment instance changes or
                    // the slot is still empty; a change to mutableState2 alone keeps the earlier
                    // handler.
                    if ((appointmentChanged || rememberedClick == ComposerCompanion.EMPTY) != false) {
                        rememberedClick = new ClickHandler(appointment, mutableState2, 8);
                        composer4.updateRememberedValue(rememberedClick);
                    }
                    // Shifting the flags left by 9 and masking with 7168 moves the receiver's
                    // change bits 1 to 3 into bits 10 to 12, the slot for the fourth argument,
                    // which is the receiver modifier. For example, flags 4 become 2048, then 2054
                    // after ORing with 6.
                    TextHelper.button("تغییر ساعت", (Callback) rememberedClick, false, ModalBottomSheet, false, false, composer4, (intValue5 << 9) & 7168 | 6, 52);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Shows the total customer count and a button, labelled in Persian, for managing
            // customers.
            case 4:
                AppointmentList onOpenUsers = (AppointmentList) this.first;
                State mutableState3 = (MutableState) this.second;
                ColumnScope GlassCard = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Read as a Number, so any boxed numeric type works; intValue truncates it
                    // before formatting.
                    Number value = (Number) mutableState3.getValue();
                    TextHelper.statRow("کل مشتریان", CurrencyFormatter.formatNumber(value.intValue()), true, null, null, composer5, 390, 24);
                    // Keyed with changed rather than changedInstance, so an equal but different
                    // onOpenUsers object keeps the remembered invoker.
                    boolean callbackChanged = composer5.changed(onOpenUsers);
                    Object rememberedOpen = composer5.rememberedValue();
                    if ((callbackChanged || rememberedOpen == ComposerCompanion.EMPTY) != false) {
                        rememberedOpen = new ChipActionInvoker(onOpenUsers, 3);
                        composer5.updateRememberedValue(rememberedOpen);
                    }
                    TextHelper.button("مدیریت مشتریان", (Callback) rememberedOpen, false, null, false, false, composer5, 6, 60);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Lists each override row with a tap action, then shows a Persian empty message when
            // there are no rows.
            case 5:
                State mutableState4 = (MutableState) this.first;
                MutableState mutableState5 = (MutableState) this.second;
                ColumnScope GlassCard2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The whole loop sits in one replace group. Each iteration's rememberedValue
                    // call takes the next slot in order, so a remembered edit action belongs to a
                    // row position, and changed(row) decides whether it is rebuilt.
                    composer6.startReplaceGroup(-621872246);
                    for (OverrideRow row : (List<OverrideRow>) mutableState4.getValue()) {
                        String title = ModifierCompanion.formatDate(row);
                        // A closed row shows the Persian word for closed; otherwise the text
                        // reads, in Persian, "open <open time> to <close time>", with both times
                        // from formatTime.
                        String subtitle = row.getClosed() ? "تعطیل" : StatusUtils.concat4("باز ", CurrencyFormatter.formatTime(row.getOpen()), " تا ", CurrencyFormatter.formatTime(row.getClose()));
                        String label = row.getLabel();
                        // A non-blank label is appended after a bullet separator, giving for
                        // example "<hours text> • <label>"; blank labels leave the subtitle as it
                        // is.
                        if (!StringUtils.isBlank(label)) {
                            subtitle = StatusUtils.concat3(subtitle, " • ", label);
                        }
                        boolean rowChanged = composer6.changed(row);
                        Object rememberedEdit = composer6.rememberedValue();
                        if ((rowChanged || rememberedEdit == ComposerCompanion.EMPTY) != false) {
                            rememberedEdit = new ActionTask2(row, 7, mutableState5);
                            composer6.updateRememberedValue(rememberedEdit);
                        }
                        TextHelper.listRow(title, subtitle, null, (Callback) rememberedEdit, composer6, 0, 20);
                    }
                    composer6.endGroup(false);
                    // The state is read again here, so the empty message and the loop above both
                    // use its current value.
                    if (((List) mutableState4.getValue()).isEmpty()) {
                        composer6.startReplaceGroup(-621863739);
                        TextHelper.emptyState("هنوز استثنایی ثبت نشده.", null, null, null, composer6, 6, 14);
                    } else {
                        composer6.startReplaceGroup(-2141087646);
                    }
                    composer6.endGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // The ActionHolder is remembered with no key, so one instance lasts for the life of
            // this composition slot.
            case 6:
                AppointmentList AppImageAsset = (AppointmentList) this.first;
                TextFieldState onClick = (TextFieldState) this.second;
                ColumnScope RepeatRow = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Object rememberedHolder = composer7.rememberedValue();
                    if (rememberedHolder == ComposerCompanion.EMPTY) {
                        rememberedHolder = new ActionHolder();
                        composer7.updateRememberedValue(rememberedHolder);
                    }
                    ActionHolder actionHolder = (ActionHolder) rememberedHolder;
                    // The entries are cleared before the captured function is invoked on the same
                    // reused holder, so what it adds each time starts from an empty list rather
                    // than piling onto the last composition.
                    actionHolder.entries.clear();
                    AppImageAsset.invoke(actionHolder);
                    actionHolder.render(onClick, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Chooses the settle target from the fling velocity and the current page offset.
                PagerState pagerState = (PagerState) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                Float currentPage = (Float) obj;
                Float decayTargetValue = (Float) obj2;
                Float upperBound = (Float) obj3;
                // Horizontal pagers in a non-LTR layout flip the flag so that forward follows the
                // reversed horizontal axis; vertical pagers keep it as computed.
                boolean forward = ImageVectorCache.isScrollingForward(pagerState, currentPage.floatValue());
                if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.layoutInfo().pageSizeWithSpacing;
                // The offset is measured in pages, and a zero page size yields 0 instead of
                // dividing by zero. Casting to int truncates toward zero, so fraction keeps its
                // sign: 2.7 gives 0.7 and -1.3 gives -0.3.
                float pageOffset = pageSize == 0 ? 0.0f : ImageVectorCache.currentOffset(pagerState) / pageSize;
                float fraction = pageOffset - (int) pageOffset;
                Receiver density = pagerState.density;
                // 400 is converted to pixels by the pager's density; at density 2 the threshold is
                // 800.
                float threshold = density.toPx(400.0f);
                float floatValue2 = currentPage.floatValue();
                // A positive first argument (currentPage) gives 1, while zero or negative gives 2,
                // and any magnitude below the threshold gives 0. With a threshold of 800, 500
                // gives 0, 1000 gives 1 and -900 gives 2.
                int direction = floatValue2 > 0.0f ? 1 : 2;
                if (Math.abs(floatValue2) < threshold) {
                    direction = 0;
                }
                if (direction == 0) {
                    // A slow fling past the halfway point of the page settles toward the bound in
                    // the forward direction.
                    if (Math.abs(fraction) > 0.5f) {
                        if (forward) {
                            floatValue = upperBound.floatValue();
                        } else {
                            floatValue = decayTargetValue.floatValue();
                        }
                    } else {
                        // This compares the whole page offset, not only its fractional part, with
                        // the threshold below.
                        float abs = Math.abs(pageOffset);
                        Receiver density2 = pagerState.density;
                        SpecHolder spec = SpecCompanion.DEFAULT;
                        // At or beyond min(56 converted to pixels, half a page) divided by page
                        // size, the choice follows the forward flag. Below that, the
                        // bound with the smaller magnitude wins. Example: 112 px against a 1000 px
                        // page gives a 0.112-page threshold.
                        if (abs >= Math.abs(Math.min(density2.toPx(56.0f), pagerState.pageSize() / 2.0f) / pagerState.pageSize()) ? forward : !(Math.abs(decayTargetValue.floatValue()) < Math.abs(upperBound.floatValue()))) {
                            floatValue = upperBound.floatValue();
                        } else {
                            floatValue = decayTargetValue.floatValue();
                        }
                    }
                } else if (direction == 1) {
                    // A fast positive fling always takes upperBound, and a fast non-positive one
                    // takes decayTargetValue.
                    floatValue = upperBound.floatValue();
                } else if (direction != 2) {
                    floatValue = 0.0f;
                } else {
                    floatValue = decayTargetValue.floatValue();
                }
                // Boxed because the shared invoke returns Object.
                return Float.valueOf(floatValue);
            // Builds a modifier that animates a value derived from callback and hands a reader of
            // the animated value to onVisibilityChanged.
            case 8:
                Callback callback = (Callback) this.first;
                AppointmentList onVisibilityChanged = (AppointmentList) this.second;
                ModifierChain composed = (ModifierChain) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                // The replace group wraps every remembered slot in this body, and endGroup closes
                // it before the modifier is returned.
                composer8.startReplaceGroup(759876635);
                Object rememberedState = composer8.rememberedValue();
                if (rememberedState == ComposerCompanion.EMPTY) {
                    // Remembered with no key, so the derived state is created on the first
                    // composition only.
                    rememberedState = LazyUtils.derivedStateOf(callback);
                    composer8.updateRememberedValue(rememberedState);
                }
                State state = (State) rememberedState;
                Object rememberedController = composer8.rememberedValue();
                if (rememberedController == ComposerCompanion.EMPTY) {
                    // The controller starts from the derived value as it stands when the
                    // controller is first created, with ColorsHolder's converter and a threshold
                    // built from ColorsHolder.THRESHOLD.
                    ColorValue initialValue = (ColorValue) state.getValue();
                    Converter converter = ColorsHolder.CONVERTER;
                    long thresholdValue = ColorsHolder.THRESHOLD;
                    ColorValue visibilityThreshold = new ColorValue(thresholdValue);
                    rememberedController = new ProgressController(initialValue, converter, visibilityThreshold, 8);
                    composer8.updateRememberedValue(rememberedController);
                }
                ProgressController progressController = (ProgressController) rememberedController;
                boolean controllerChanged = composer8.changedInstance(progressController);
                Object rememberedEffect = composer8.rememberedValue();
                // The LaunchedTask is rebuilt only when the controller instance changes; it
                // receives both the derived state and the controller.
                if (controllerChanged || rememberedEffect == ComposerCompanion.EMPTY) {
                    rememberedEffect = new LaunchedTask(state, progressController, null, 23);
                    composer8.updateRememberedValue(rememberedEffect);
                }
                ComposableUtils.launchedEffect(composer8, (ComposeFunction2) rememberedEffect, unit);
                ValueHolder animationState = progressController.state;
                boolean stateChanged = composer8.changed(animationState);
                Object rememberedReader = composer8.rememberedValue();
                if (stateChanged || rememberedReader == ComposerCompanion.EMPTY) {
                    // The reader is rebuilt whenever the controller's state object compares as
                    // changed.
                    rememberedReader = new StateReader(animationState, 2);
                    composer8.updateRememberedValue(rememberedReader);
                }
                // The resulting modifier comes from onVisibilityChanged applied to the remembered
                // reader, not from the composed receiver.
                ModifierChain visibilityModifier = (ModifierChain) onVisibilityChanged.invoke((Callback) rememberedReader);
                composer8.endGroup(false);
                return visibilityModifier;
            // Resolves a typeface from the span style's font attributes and attaches it to the
            // given range of the Spannable.
            case 9:
                Spannable spannable = (Spannable) this.first;
                SpanFontHelper helper = (SpanFontHelper) this.second;
                SpanStyle spanStyle = (SpanStyle) obj;
                int intValue10 = ((Integer) obj2).intValue();
                int intValue11 = ((Integer) obj3).intValue();
                FontFamily fontFamily = spanStyle.fontFamily;
                TextAlign textAlign = spanStyle.textAlign;
                // A null textAlign falls back to TextAlign.DEFAULT before resolving.
                if (textAlign == null) {
                    textAlign = TextAlign.DEFAULT;
                }
                FontStyle fontStyle = spanStyle.fontStyle;
                // A missing font style resolves as 0, and a missing fontSynthesis is passed as
                // 65535.
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                FontResolverState fontState = (FontResolverState) helper.fontState;
                TypefaceResult result = ((FontResolver) fontState.resolver).resolve(fontFamily, textAlign, style, fontSynthesis != null ? fontSynthesis.value : 65535);
                Typeface typeface;
                // An immutable result is used directly. Any other result is wrapped in a new
                // TypefaceHolder linked to the previous lastResult and stored back on fontState,
                // and the typeface is read from that holder.
                if (!(result instanceof ImmutableTypefaceResult)) {
                    TypefaceHolder previous = fontState.lastResult;
                    TypefaceHolder holder = new TypefaceHolder(result, previous);
                    fontState.lastResult = holder;
                    typeface = (Typeface) holder.value;
                } else {
                    typeface = (Typeface) ((ImmutableTypefaceResult) result).value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan(1, typeface), intValue10, intValue11, 33);
                return unit;
            // Builds a pointer-input modifier. It remembers a coroutine scope, a nullable state
            // shared by a listener registration and a pointer handler, and the latest onMeasured
            // callback.
            default:
                AppointmentList onMeasured = (AppointmentList) this.first;
                Listener listener = (Listener) this.second;
                ModifierChain composed2 = (ModifierChain) obj;
                Composer composer9 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                composer9.startReplaceGroup(-102778667);
                Object rememberedScope = composer9.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                if (rememberedScope == empty) {
                    rememberedScope = ComposableUtils.rememberScope(composer9);
                    composer9.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedHolder2 = composer9.rememberedValue();
                if (rememberedHolder2 == empty) {
                    // Starts as null and is passed to both the ListenerRegistration and the
                    // PointerHandler, which is the state the two share.
                    rememberedHolder2 = DividerKt.mutableStateOf(null);
                    composer9.updateRememberedValue(rememberedHolder2);
                }
                MutableState mutableState6 = (MutableState) rememberedHolder2;
                // Wraps onMeasured in a state from rememberUpdated, and that state is what the
                // pointer handler receives.
                MutableState latestCallback = DividerKt.rememberUpdated(onMeasured, composer9);
                boolean listenerChanged = composer9.changed(listener);
                Object rememberedRegistration = composer9.rememberedValue();
                if ((listenerChanged || rememberedRegistration == empty) != false) {
                    rememberedRegistration = new ListenerRegistration(mutableState6, 2, listener);
                    composer9.updateRememberedValue(rememberedRegistration);
                }
                // The registration is keyed on listener and rebuilt when listener compares as
                // changed.
                ComposableUtils.disposableEffect(listener, (AppointmentList) rememberedRegistration, composer9);
                // Non-short-circuit OR makes all three change checks run on every composition, so
                // each one keeps its slot in the same order; with || a true first check would skip
                // the later ones and misalign the slots.
                boolean handlerChanged = composer9.changedInstance(coroutineScope) | composer9.changed(listener) | composer9.changed(latestCallback);
                Object rememberedHandler = composer9.rememberedValue();
                if ((handlerChanged || rememberedHandler == empty) != false) {
                    rememberedHandler = new PointerHandler(coroutineScope, mutableState6, listener, latestCallback);
                    composer9.updateRememberedValue(rememberedHandler);
                }
                // The pointer input is keyed on listener and runs the remembered handler on the
                // base Modifier.
                ModifierChain pointerModifier = PointerModifiers.pointerInput(element, listener, (PointerInputEventHandler) rememberedHandler);
                composer9.endGroup(false);
                return pointerModifier;
        }
    }
}
