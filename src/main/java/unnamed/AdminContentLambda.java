/*
 * Builds ten small admin-screen bodies behind one Composable lambda, chosen by the caseId fixed at
 * construction and all reading the same MutableStateHolder. Cases 0 and 1 read a list of services
 * or products and show three counted summary entries. Case 2 shows a sort picker, and cases 3 and
 * 5 to 9 show shop-setting fields, toggles and option lists whose edits go back through cached
 * setter callbacks. Case 4 emits a titled block showing a string state, and the default case shows
 * a status label driven by a boolean. Every case casts its three arguments, renders only when
 * composer.shouldExecute allows, otherwise calls skipToGroupEnd, and returns Unit.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.AdminProduct;
import com.obsavan.toosibarbershop.data.AdminService;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Stateless apart from its two final fields, so one instance can be invoked on every
 * recomposition. What the held value must be depends on caseId: a list of AdminService or
 * AdminProduct, a String, a ShopSettingsForm or a Boolean. A wrong type fails with a
 * ClassCastException when the value is read.
 */
public final class AdminContentLambda implements Composable {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * The only source of data for every branch, and also the target of every setter callback built
     * here, so edits made in a field flow back into this same holder.
     */
    public final MutableStateHolder stateHolder;

    public AdminContentLambda(int caseId, MutableStateHolder stateHolder) {
        this.caseId = caseId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int caseId = this.caseId;
        ButtonStyle badStyle = ButtonStyle.Bad;
        ButtonStyle okStyle = ButtonStyle.Ok;
        ButtonStyle plainStyle = ButtonStyle.Plain;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ComposerEmptyToken emptyToken = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder stateHolder = this.stateHolder;
        // Each branch is self-contained and ends by returning the shared Unit, so adding a case
        // means repeating the cast, shouldExecute, skipToGroupEnd and return pattern.
        switch (caseId) {
            case 0: {
                ModifierNode node = (ModifierNode) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Calling getClass on the receiver throws a NullPointerException when it is null,
                // even though the receiver is never used afterwards.
                node.getClass();
                // When this is false the branch renders nothing and calls skipToGroupEnd instead,
                // so the composer keeps the output of the previous pass.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The holder is read again for each of the three counts, so all three figures
                    // come from whatever list it holds during this pass.
                    List services = (List) stateHolder.getValue();
                    String totalCount = NumberFormatter.format(services.size());
                    ResultHolder[] entries = new ResultHolder[3];
                    entries[0] = new ResultHolder("کل خدمات", totalCount, plainStyle);

                    // Example: five services with three active give the entries "5", "3" and "2".
                    // For services, active plus inactive always equals the total.
                    int activeCount = 0;
                    List activeSource = (List) stateHolder.getValue();
                    if (activeSource == null || !activeSource.isEmpty()) {
                        Iterator iterator = activeSource.iterator();
                        while (iterator.hasNext()) {
                            if (((AdminService) iterator.next()).isActive()) {
                                activeCount++;
                                // Count overflow guard
                                if (activeCount < 0) {
                                    // A negative count means the int wrapped past
                                    // Integer.MAX_VALUE. The library call reports the overflow,
                                    // and the following throw null only ends the branch for the
                                    // compiler's flow analysis.
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    String activeText = NumberFormatter.format(activeCount);
                    entries[1] = new ResultHolder("فعال", activeText, okStyle);

                    int inactiveCount = 0;
                    List inactiveSource = (List) stateHolder.getValue();
                    if (inactiveSource == null || !inactiveSource.isEmpty()) {
                        Iterator iterator = inactiveSource.iterator();
                        while (iterator.hasNext()) {
                            if (!((AdminService) iterator.next()).isActive()) {
                                inactiveCount++;
                                if (inactiveCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    String inactiveText = NumberFormatter.format(inactiveCount);
                    entries[2] = new ResultHolder("غیرفعال", inactiveText, badStyle);
                    // The three entries keep the order total, active, inactive, each with its own
                    // style: plain, ok and bad.
                    BookingCalendarKt.showSlotGroups(CollectionsKt.listOf(entries), composer, 0);
                } else {
                    // Skipping the group leaves the previously emitted summary in place without
                    // reading the holder.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ModifierNode node = (ModifierNode) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                node.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    List products = (List) stateHolder.getValue();
                    String totalCount = NumberFormatter.format(products.size());
                    ResultHolder[] entries = new ResultHolder[3];
                    entries[0] = new ResultHolder("کل محصولات", totalCount, plainStyle);

                    // Same counting scheme as the services branch, but over AdminProduct items.
                    int activeCount = 0;
                    List activeSource = (List) stateHolder.getValue();
                    if (activeSource == null || !activeSource.isEmpty()) {
                        Iterator iterator = activeSource.iterator();
                        while (iterator.hasNext()) {
                            if (((AdminProduct) iterator.next()).isActive()) {
                                activeCount++;
                                if (activeCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    String activeText = NumberFormatter.format(activeCount);
                    entries[1] = new ResultHolder("فعال", activeText, okStyle);

                    // Out of stock and active are counted independently, so a product can appear
                    // in both. Example: an active product with stock 0 adds one to each, and the
                    // two counts need not add up to the total.
                    int outOfStockCount = 0;
                    List stockSource = (List) stateHolder.getValue();
                    if (stockSource == null || !stockSource.isEmpty()) {
                        Iterator iterator = stockSource.iterator();
                        while (iterator.hasNext()) {
                            // Any stock count of zero or below counts as out of stock, so a
                            // negative stock is included.
                            if (((AdminProduct) iterator.next()).getStockCount() <= 0) {
                                outOfStockCount++;
                                if (outOfStockCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    String outOfStockText = NumberFormatter.format(outOfStockCount);
                    entries[2] = new ResultHolder("ناموجود", outOfStockText, badStyle);
                    BookingCalendarKt.showSlotGroups(CollectionsKt.listOf(entries), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ModifierNode node = (ModifierNode) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                node.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Each Pair holds a sort key and its label. The picker matches the selected
                    // key against these keys, so the holder must contain one of the six keys for
                    // an option to show as chosen.
                    List sortOptions = CollectionsKt.listOf(
                            new Pair("last", "آخرین مراجعه"),
                            new Pair("next", "نزدیک‌ترین نوبت"),
                            new Pair("visits", "بیشترین مراجعه"),
                            new Pair("spend", "بیشترین خرید"),
                            new Pair("new", "تازه‌ترین مشتری"),
                            new Pair("name", "حروف الفبا")
                    );
                    // The held value must be a String key here. Writes go through a
                    // ValueSetterAction built with code 12 on the same holder.
                    String selectedKey = (String) stateHolder.getValue();

                    // The setter is rebuilt only when the holder instance changed or nothing is
                    // cached yet. Otherwise the remembered instance is reused, so the picker
                    // receives the same Function1 across recompositions.
                    boolean changedState = composer.changed(stateHolder);
                    Object nextValue = composer.rememberedValue();
                    if (changedState || nextValue == emptyToken) {
                        nextValue = new ValueSetterAction(12, stateHolder);
                        composer.updateRememberedValue(nextValue);
                    }
                    // Remembered values are matched by their position in the composition, so the
                    // order of rememberedValue calls within a branch must stay fixed.
                    Function1 onSort = (Function1) nextValue;

                    // The sort icon is built once and cached
                    Icon sortIcon = NodeUtils.sortIcon;
                    // The cache lives in a static field, so the first branch 2 invocation pays for
                    // building the vector and every later one reuses the same Icon object.
                    if (sortIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int colorValue = ColorCompanion.UNSET;
                        SolidColor solid = new SolidColor(Color2.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();

                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        pathBuilder.lineTo(3.0f, 16.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineTo(12.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();

                        // The three closed subpaths built above are added as one path with a solid
                        // black fill, and the 24 by 24 viewport is set in the builder constructor.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solid);
                        sortIcon = builder.build();
                        NodeUtils.sortIcon = sortIcon;
                    }

                    // Receives the options, the current key, the cached setter and the icon. The
                    // trailing 54 is a flags argument passed through as is.
                    ByTheme.sortList(sortOptions, selectedKey, onSort, null, sortIcon, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Reads the announcement text. Edits are written through a StateSetterLambda
                    // with code 6 on the same holder.
                    String description = ((ShopSettingsForm) stateHolder.getValue()).getAnnouncement();

                    boolean changedState = composer.changed(stateHolder);
                    Object nextValue = composer.rememberedValue();
                    if (changedState || nextValue == emptyToken) {
                        nextValue = new StateSetterLambda(6, stateHolder);
                        composer.updateRememberedValue(nextValue);
                    }
                    BookingCalendarKt.showLabeledField("متن اطلاعیه", description, (Function1) nextValue,
                            "مثل: جمعه این هفته تعطیل است", 0, false, 3, false, null,
                            composer, 1772550, 400);

                    // The counter re-reads the holder instead of reusing the text read above.
                    // Example: a 12-character announcement shows the formatted 12 followed by the
                    // Persian word for characters.
                    String descriptionLengthText = NumberFormatter.format(((ShopSettingsForm) stateHolder.getValue()).getAnnouncement().length()) + " نویسه";
                    TextOptions captionStyle = ((TextTheme) composer.consume(TextThemeLocal.INSTANCE)).captionOptions;
                    ThemeHolder colorsLocal = LocalColors.INSTANCE;
                    AppColors appColors = (AppColors) composer.consume(colorsLocal);
                    TextComposable.Text(descriptionLengthText, null, appColors.textColor, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 131066);

                    // A blank announcement, including one of only whitespace, hides the preview
                    // surface. The character counter above still shows its length.
                    if (!StringUtils.isBlank(((ShopSettingsForm) stateHolder.getValue()).getAnnouncement())) {
                        // Both branches open a replace group with different keys, so the composer
                        // can tell the preview branch from the empty one and replace content when
                        // the text switches between blank and non-blank.
                        composer.startReplaceGroup(1209964873);
                        AppColors appColors2 = (AppColors) composer.consume(colorsLocal);
                        long tint = Color2.withAlpha(0.12f, appColors2.accentColor);
                        float cornerRadius = ((TypographyHolder) composer.consume(TypographyLocal.INSTANCE)).cornerRadius;
                        IconHelper.Surface(SizeModifiers.fillMaxWidth(modifier, 1.0f), cornerRadius, tint,
                                0L, 0.0f, 0.0f, null,
                                BuildersKt.rememberComposableLambda(-723325765, new ComposeContentLambda(3, stateHolder), composer),
                                composer, 12582918, 120);
                    } else {
                        // Opens an empty group under its own key so the endGroup call below stays
                        // balanced in either branch.
                        composer.startReplaceGroup(1143919249);
                    }
                    // Closes whichever replace group was opened above. Removing it would leave the
                    // composer's group structure unbalanced.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // Remembers the layout defaults for the column-like node emitted below, built
                    // from spacing settings and top vertical alignment.
                    BoxScopeRef boxScope = ComposeDefaults.rememberDefaults(new PaddingSpec(2.0f, true, new PaddingHolder(19)), ComposeUtils.verticalTop, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    Applier applier = composer.currentApplier();
                    ModifierChain materialized = ComposedModifier.materialize(composer, fillModifier);
                    ComposeNode factory = NodeFactories.CONSTRUCTOR;
                    ComposeSettings.INSTANCE.getClass();
                    // Starts a node manually. When the composer is inserting, a new node is
                    // created from the factory; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.emitIfChanged(composer, NodeFactories.SetBoxScope, boxScope);
                    ComposeHelpers.emitIfChanged(composer, NodeFactories.SetApplier, applier);
                    // The composite key hash taken before startNode is attached to the node
                    // together with the scope, applier and modifier set around it.
                    ComposeHelpers.emitIfActive(composer, keyHash, NodeFactories.SetCompositeKey);
                    ComposeHelpers.runEffect(composer, NodeFactories.SetEffect);
                    // The modifier applied is the materialized form of fillMaxWidth, so the node
                    // spans the full width.
                    ComposeHelpers.emitIfChanged(composer, NodeFactories.SetModifier, materialized);

                    ThemeHolder textThemeLocal = TextThemeLocal.INSTANCE;
                    TextOptions titleStyle = ((TextTheme) composer.consume(textThemeLocal)).titleOptions;
                    ThemeHolder colorsLocal = LocalColors.INSTANCE;
                    AppColors appColors = (AppColors) composer.consume(colorsLocal);
                    TextComposable.Text("ساعت کاری محاسبه‌شده", null, appColors.textColor, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);

                    String hours = (String) stateHolder.getValue();
                    TextOptions valueStyle = ((TextTheme) composer.consume(textThemeLocal)).titleOptions;
                    AppColors appColors2 = (AppColors) composer.consume(colorsLocal);
                    TextComposable.Text(hours, null, appColors2.mutedTextColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    // Passing true closes the node opened by startNode. Both Text calls above
                    // become its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A boolean setting drives the switch header. Toggling writes through
                    // StateSetterLambda code 5.
                    boolean enabled = ((ShopSettingsForm) stateHolder.getValue()).getShowPrices();

                    boolean changedState = composer.changed(stateHolder);
                    Object nextValue = composer.rememberedValue();
                    if (changedState || nextValue == emptyToken) {
                        nextValue = new StateSetterLambda(5, stateHolder);
                        composer.updateRememberedValue(nextValue);
                    }
                    BookingCalendarKt.showSlotHeader("نمایش قیمت‌ها برای مشتریان", enabled,
                            "اگر خاموش باشد، قیمت خدمت‌ها و محصولات به مشتری نشان داده نمی‌شود.",
                            false, (Function1) nextValue, composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextOptions bodyStyle = NodeUtils.textStyles(composer).bodyOptions;
                    TextComposable.Text("فاصلهٔ شروع نوبت‌ها (گام اسلات)", null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, bodyStyle, composer, 6, 0, 131070);

                    TextOptions captionStyle = NodeUtils.textStyles(composer).captionOptions;
                    AppColors appColors = NodeUtils.appColors(composer);
                    TextComposable.Text("مثلاً با گام ۱۵ دقیقه، مشتری می‌تواند ۱۱:۰۰، ۱۱:۱۵، ۱۱:۳۰… را انتخاب کند.", null, appColors.textColor, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);

                    // Four sections follow, each with a title, a caption and an option list. Each
                    // list gets its own remembered setter with codes 8 to 11, in this order.
                    List serviceDurations = ScheduleScreens.serviceDurationOptions;
                    String duration = String.valueOf(((ShopSettingsForm) stateHolder.getValue()).getSlotMinutes());
                    // Each numeric setting is turned into text with String.valueOf so it can be
                    // matched against option keys. Example: a slot length of 15 minutes selects
                    // the option whose key is "15".
                    boolean changedState = composer.changed(stateHolder);
                    Object nextValue = composer.rememberedValue();
                    if (changedState || nextValue == emptyToken) {
                        nextValue = new StateSetterLambda(8, stateHolder);
                        composer.updateRememberedValue(nextValue);
                    }
                    BookingCalendarKt.showGroupedList(serviceDurations, duration, (Function1) nextValue, 2, composer, 3072);

                    TextOptions secondBodyStyle = NodeUtils.textStyles(composer).bodyOptions;
                    TextComposable.Text("مهلت رزرو قبل از نوبت", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, secondBodyStyle, composer, 6, 0, 131070);

                    TextOptions secondCaptionStyle = NodeUtils.textStyles(composer).captionOptions;
                    AppColors secondAppColors = NodeUtils.appColors(composer);
                    TextComposable.Text("کمتر از این مدت مانده به شروع نوبت، رزرو بسته می‌شود (هم در سایت هم در اپ).", null,
                            secondAppColors.textColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, secondCaptionStyle, composer, 6, 0, 131066);

                    List bookingNoticeOptions = ScheduleScreens.bookingNoticeOptions;
                    String bookingNotice = String.valueOf(((ShopSettingsForm) stateHolder.getValue()).getNoticeMinutes());
                    // A separate remembered slot for the notice setter. Its position after the
                    // slot-length setter must be kept.
                    boolean changedNoticeState = composer.changed(stateHolder);
                    Object nextNoticeValue = composer.rememberedValue();
                    if (changedNoticeState || nextNoticeValue == emptyToken) {
                        nextNoticeValue = new StateSetterLambda(9, stateHolder);
                        composer.updateRememberedValue(nextNoticeValue);
                    }
                    BookingCalendarKt.showGroupedList(bookingNoticeOptions, bookingNotice, (Function1) nextNoticeValue, 2, composer, 3072);

                    TextOptions thirdBodyStyle = NodeUtils.textStyles(composer).bodyOptions;
                    TextComposable.Text("فاصلهٔ اجباری بین دو نوبت", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, thirdBodyStyle, composer, 6, 0, 131070);

                    TextOptions thirdCaptionStyle = NodeUtils.textStyles(composer).captionOptions;
                    AppColors thirdAppColors = NodeUtils.appColors(composer);
                    TextComposable.Text("زمان تمیزکاری/استراحت بین دو مشتری؛ با بافر ۱۵ دقیقه، نوبت بعدی زودتر از پایان+۱۵ شروع نمی‌شود.", null,
                            thirdAppColors.textColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, thirdCaptionStyle, composer, 6, 0, 131066);

                    List bufferOptions = ScheduleScreens.bufferOptions;
                    String buffer = String.valueOf(((ShopSettingsForm) stateHolder.getValue()).getBufferMinutes());
                    boolean changedBufferState = composer.changed(stateHolder);
                    Object nextBufferValue = composer.rememberedValue();
                    if (changedBufferState || nextBufferValue == emptyToken) {
                        nextBufferValue = new StateSetterLambda(10, stateHolder);
                        composer.updateRememberedValue(nextBufferValue);
                    }
                    BookingCalendarKt.showGroupedList(bufferOptions, buffer, (Function1) nextBufferValue, 2, composer, 3072);

                    TextOptions fourthBodyStyle = NodeUtils.textStyles(composer).bodyOptions;
                    TextComposable.Text("سکوت اذان (ظهر و مغرب به افق مشهد)", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, fourthBodyStyle, composer, 6, 0, 131070);

                    TextOptions fourthCaptionStyle = NodeUtils.textStyles(composer).captionOptions;
                    AppColors fourthAppColors = NodeUtils.appColors(composer);
                    TextComposable.Text("از اذان ظهر و اذان مغرب تا این‌قدر دقیقه بعد، رزرو بسته می‌شود.", null,
                            fourthAppColors.textColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, fourthCaptionStyle, composer, 6, 0, 131066);

                    List reminderOptions = ScheduleScreens.reminderOptions;
                    // The prayer-quiet minutes setting is shown with the reminderOptions list and
                    // written back through setter code 11.
                    String reminder = String.valueOf(((ShopSettingsForm) stateHolder.getValue()).getPrayerQuietMin());
                    boolean changedReminderState = composer.changed(stateHolder);
                    Object nextReminderValue = composer.rememberedValue();
                    if (changedReminderState || nextReminderValue == emptyToken) {
                        nextReminderValue = new StateSetterLambda(11, stateHolder);
                        composer.updateRememberedValue(nextReminderValue);
                    }
                    BookingCalendarKt.showGroupedList(reminderOptions, reminder, (Function1) nextReminderValue, 2, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The day limit is held as a String, so the field shows exactly what was
                    // typed. Edits go through setter code 2.
                    String dayLimit = ((ShopSettingsForm) stateHolder.getValue()).getHorizonDays();
                    boolean changedState = composer.changed(stateHolder);
                    Object nextValue = composer.rememberedValue();
                    if (changedState || nextValue == emptyToken) {
                        nextValue = new StateSetterLambda(2, stateHolder);
                        composer.updateRememberedValue(nextValue);
                    }
                    BookingCalendarKt.showLabeledField("سقف رزرو (روز)", dayLimit, (Function1) nextValue,
                            "مثلاً ۱۰", 3, false, 0, false, null,
                            composer, 27654, 480);

                    List bookingHorizonOptions = ScheduleScreens.bookingHorizonOptions;
                    // The quick-pick list matches against the trimmed text, so an entry such as "
                    // 10 " still selects the option keyed "10". The list writes through a separate
                    // setter, code 3.
                    String selectedHorizon = StringUtils.trim(((ShopSettingsForm) stateHolder.getValue()).getHorizonDays()).toString();
                    boolean changedHorizonState = composer.changed(stateHolder);
                    Object nextHorizonValue = composer.rememberedValue();
                    if (changedHorizonState || nextHorizonValue == emptyToken) {
                        nextHorizonValue = new StateSetterLambda(3, stateHolder);
                        composer.updateRememberedValue(nextHorizonValue);
                    }
                    // The field and the quick-pick list show the same setting, so changing either
                    // one updates the other on the next recomposition.
                    BookingCalendarKt.showSlotList(bookingHorizonOptions, selectedHorizon, (Function1) nextHorizonValue, false,
                            composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The phone number is shown as typed and written back through setter code 12.
                    String phone = ((ShopSettingsForm) stateHolder.getValue()).getPhone();
                    boolean changedState = composer.changed(stateHolder);
                    Object nextValue = composer.rememberedValue();
                    if (changedState || nextValue == emptyToken) {
                        nextValue = new StateSetterLambda(12, stateHolder);
                        composer.updateRememberedValue(nextValue);
                    }
                    BookingCalendarKt.showLabeledField("شماره فروشگاه", phone, (Function1) nextValue,
                            "۰۹…", 4, false, 0, false, null,
                            composer, 27654, 480);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The low-stock threshold is held as a String and edited through setter code
                    // 7.
                    String capacity = ((ShopSettingsForm) stateHolder.getValue()).getLowStockThreshold();
                    boolean changedState = composer.changed(stateHolder);
                    Object nextValue = composer.rememberedValue();
                    if (changedState || nextValue == emptyToken) {
                        nextValue = new StateSetterLambda(7, stateHolder);
                        composer.updateRememberedValue(nextValue);
                    }
                    BookingCalendarKt.showLabeledField("آستانه (عدد)", capacity, (Function1) nextValue,
                            "مثلاً ۳", 3, false, 0, false, null,
                            composer, 27654, 480);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every caseId other than 0 to 9, and it requires a Boolean in the holder.
            default: {
                StatusScope scope = (StatusScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // True shows the in-progress checking text and false shows the
                    // check-for-update label.
                    String statusText = ((Boolean) stateHolder.getValue()).booleanValue()
                            ? "در حال بررسی…"
                            : "بررسی به‌روزرسانی";
                    TextComposable.Text(statusText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
