/*
 * A two-argument composable callback holding three unrelated settings UI pieces, chosen by
 * switchIndex, which each constructor fixes. Index 0 emits a row of 40 dp icon buttons (toggle,
 * edit, and delete only when showExtra is set), then a box with a more-options button and a
 * dropdown menu whose open flag lives in a shared holder. Index 1 emits a column with a bottom
 * spacer, a warning banner shown only when isAdmin is true, and a row with a save button plus,
 * when showExtra is set, a restore button. Any other index forwards everything to
 * SettingsItemCard.content.
 */
package unnamed;

import android.content.Context;

public final class SettingsScreenContent implements Callback2 {
    /**
     * Set only by the constructor that was used. invoke treats every value other than 0 and 1 as
     * the item-card form.
     */
    public final int switchIndex;

    public final boolean isAdmin;
    public final boolean showExtra;
    /**
     * This holds a Callback1 for index 0 and index 2, and an AppRepository for index 1.
     */
    public final Object modifier;
    /**
     * This holds a Callback0 edit action for index 0 and index 2, and a CoroutineScope2 for index
     * 1.
     */
    public final Object onEdit;
    /**
     * This holds a Callback0 delete action for index 0 and index 2, and a Context for index 1.
     */
    public final Object onDelete;
    /**
     * This holds the menu open-flag holder for index 0, another MutableStateHolder for index 1,
     * and a SettingsItem for index 2.
     */
    public final Object item;
    /**
     * This holds the first menu action for index 0, a MutableStateHolder for index 1, and the
     * title String for index 2; description follows the same pattern.
     */
    public final Object title;
    public final Object description;

    // switchIndex 0: row of icon buttons with a dropdown menu
    public SettingsScreenContent(Callback1 modifier, boolean isAdmin, Callback0 onEdit, boolean showExtra,
                          Callback0 onDelete, MutableStateHolder item, Callback0 title, Callback0 description) {
        this.switchIndex = 0;
        this.modifier = modifier;
        this.isAdmin = isAdmin;
        this.onEdit = onEdit;
        this.showExtra = showExtra;
        this.onDelete = onDelete;
        this.item = item;
        this.title = title;
        this.description = description;
    }

    // switchIndex 1: settings form with save and restore buttons
    public SettingsScreenContent(boolean isAdmin, MutableStateHolder item, AppRepository modifier, CoroutineScope2 onEdit, Context onDelete, MutableStateHolder title, MutableStateHolder description, boolean showExtra) {
        this.switchIndex = 1;
        this.isAdmin = isAdmin;
        this.item = item;
        this.modifier = modifier;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.title = title;
        this.description = description;
        this.showExtra = showExtra;
    }

    // switchIndex 2: settings item card
    public SettingsScreenContent(String title, boolean isAdmin, String description, SettingsItem item, boolean showExtra, Callback1 modifier, Callback0 onEdit, Callback0 onDelete, int flags) {
        this.switchIndex = 2;
        this.title = title;
        this.isAdmin = isAdmin;
        this.description = description;
        this.item = item;
        this.showExtra = showExtra;
        this.modifier = modifier;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet. Each
        // remember block below compares against it to build its lambda on first composition.
        ComposerEmptyToken composerEmptyToken = ComposerSentinels.empty;
        switch (this.switchIndex) {
            case 0: {
                Callback1 toggleHandler = (Callback1) this.modifier;
                Callback0 editAction = (Callback0) this.onEdit;
                Callback0 deleteAction = (Callback0) this.onDelete;
                MutableStateHolder menuState = (MutableStateHolder) this.item;
                Callback0 firstMenuAction = (Callback0) this.title;
                Callback0 secondMenuAction = (Callback0) this.description;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute agrees for the incoming flags. Otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierChain rowModifier = BorderFactory.paddingSymmetric(ModifierCompanion.INSTANCE, 2.0f, 0.0f, 2);
                    RowPolicy rowPolicy = RememberHelper.rowMeasurePolicy(Arrangements.start, ComposeUtils.horizontalCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlot localMap = composer.currentLocalMap();
                    ModifierChain materialized = ComposableLayout.materializeModifier(composer, rowModifier);
                    ComposeSettings.companion.getClass();
                    ComposeNode nodeFactory = NodeFactories.nodeConstructor;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. Policy, locals, key hash, attach hook and modifier
                    // are then applied, and a matching endGroup(true) closes the node later.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, NodeFactories.setMeasurePolicy, rowPolicy);
                    ComposerUpdater.set(composer, NodeFactories.setLocalMap, localMap);
                    ComposerUpdater.updateKeyHash(composer, Integer.valueOf(keyHash), NodeFactories.setKeyHash);
                    ComposerUpdater.runOnAttach(composer, NodeFactories.onAttach);
                    ComposerUpdater.set(composer, NodeFactories.setModifier, materialized);
                    // AdminBadge captures both the handler and isAdmin, so the toggle lambda is
                    // rebuilt when either of them changes.
                    boolean changed = composer.changed(toggleHandler) | composer.changedFlag(this.isAdmin);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmptyToken) {
                        remembered = new AdminBadge(toggleHandler, this.isAdmin, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback0 toggleAction = (Callback0) remembered;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Only the toggle's icon content depends on isAdmin, through
                    // SettingsIconBuilder. The edit, delete and more buttons use fixed icons from
                    // ComposableLayout.
                    BorderFactory.iconButton(toggleAction, SizeHelper.size(modifierCompanion, 40.0f), false, null, null, RuntimeHelpers.composableLambda(-1789509575, new SettingsIconBuilder(this.isAdmin), composer), composer, 1572912, 60);
                    BorderFactory.iconButton(editAction, SizeHelper.size(modifierCompanion, 40.0f), false, null, null, ComposableLayout.editIcon, composer, 1572912, 60);
                    // The two branches open replace groups with different keys, so the composer
                    // can tell the delete button's presence apart between recompositions. Both
                    // paths close with endGroup(false).
                    if (this.showExtra) {
                        composer.startReplaceGroup(-843865221);
                        BorderFactory.iconButton(deleteAction, SizeHelper.size(modifierCompanion, 40.0f), false, null, null, ComposableLayout.deleteIcon, composer, 1572912, 60);
                    } else {
                        composer.startReplaceGroup(-873031385);
                    }
                    composer.endGroup(false);
                    // This nested box node, aligned top-start, holds the more-options button and
                    // the dropdown menu.
                    BoxPolicy boxPolicy = BoxHelper.boxMeasurePolicy(ComposeUtils.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlot boxLocalMap = composer.currentLocalMap();
                    ModifierChain boxModifier = ComposableLayout.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, NodeFactories.setMeasurePolicy, boxPolicy);
                    ComposerUpdater.set(composer, NodeFactories.setLocalMap, boxLocalMap);
                    NodeApplyHelper.applyKeyHash(boxKeyHash, composer, NodeFactories.setKeyHash, composer, NodeFactories.onAttach);
                    ComposerUpdater.set(composer, NodeFactories.setModifier, boxModifier);
                    // The open and dismiss actions are remembered with no keys, so they keep the
                    // first menuState holder they saw, even if a later composition passes a
                    // different holder.
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == composerEmptyToken) {
                        openMenu = new DateChangeAction(20, menuState);
                        composer.updateRememberedValue(openMenu);
                    }
                    BorderFactory.iconButton((Callback0) openMenu, SizeHelper.size(modifierCompanion, 40.0f), false, null, null, ComposableLayout.moreIcon, composer, 1572918, 60);
                    // menuState must hold a Boolean here; a null value would throw
                    // NullPointerException when it is unboxed.
                    boolean expanded = ((Boolean) menuState.getValue()).booleanValue();
                    Object dismissMenu = composer.rememberedValue();
                    if (dismissMenu == composerEmptyToken) {
                        dismissMenu = new DateChangeAction(21, menuState);
                        composer.updateRememberedValue(dismissMenu);
                    }
                    // The menu items come from a ComposeSwitchLambda that captures both menu
                    // actions and the open-flag holder.
                    Toggle.dropdownMenu(expanded, (Callback0) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, RuntimeHelpers.composableLambda(-2043031610, new ComposeSwitchLambda(firstMenuAction, secondMenuAction, menuState, 2), composer), composer, 48);
                    // These two calls close the box node first and then the row node, in reverse
                    // of the order in which they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                MutableStateHolder itemState = (MutableStateHolder) this.item;
                AppRepository repository = (AppRepository) this.modifier;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.onEdit;
                Context context = (Context) this.onDelete;
                MutableStateHolder titleState = (MutableStateHolder) this.title;
                MutableStateHolder descriptionState = (MutableStateHolder) this.description;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // This column node uses top arrangement; its children are the bottom spacer,
                    // the optional banner and the button row, in that order.
                    BoxScopeRef columnPolicy = ComposeDefaults.columnMeasurePolicy(Arrangements.top, ComposeUtils.verticalTop, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposerSlot localMap = composer2.currentLocalMap();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    ModifierChain materialized = ComposableLayout.materializeModifier(composer2, modifierCompanion2);
                    ComposeSettings.companion.getClass();
                    ComposeNode nodeFactory = NodeFactories.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, NodeFactories.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer2, NodeFactories.setLocalMap, localMap);
                    ComposerUpdater.updateKeyHash(composer2, Integer.valueOf(keyHash), NodeFactories.setKeyHash);
                    ComposerUpdater.runOnAttach(composer2, NodeFactories.onAttach);
                    ComposerUpdater.set(composer2, NodeFactories.setModifier, materialized);
                    BookingCalendarKt.BottomSpacer(0, composer2);
                    // The banner, a Bad-styled text button with a warning icon and 16/10/16/0 dp
                    // padding, appears only when isAdmin is true. The empty replace group in the
                    // else branch keeps the group structure parallel.
                    if (this.isAdmin) {
                        composer2.startReplaceGroup(-1315077947);
                        ModifierChain bannerModifier = BorderFactory.paddingEach(modifierCompanion2, 16.0f, 10.0f, 16.0f, 0.0f, 8);
                        IconImage warningIcon = FlowBuilders.warningIcon();
                        Buttons.textButton("آفلاین هستی — اول با اینترنت وصل شو و تازه‌سازی کن، وگرنه ممکن است تغییرات جدیدتر پاک شود.", ButtonStyle.Bad, bannerModifier, warningIcon, 0, composer2, 54, 16);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1383590241);
                        composer2.endGroup(false);
                    }
                    // This row fills the full width, with padding(16, 10) and children spaced by
                    // an 8 dp PaddingSpec.
                    ModifierChain rowModifier = BorderFactory.padding(SizeHelper.fillMaxWidth(modifierCompanion2, 1.0f), 16.0f, 10.0f);
                    RowPolicy rowPolicy = RememberHelper.rowMeasurePolicy(new PaddingSpec(8.0f, true, new PaddingHolder(19)), ComposeUtils.horizontalCenter, composer2, 54);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposerSlot rowLocalMap = composer2.currentLocalMap();
                    ModifierChain rowMaterialized = ComposableLayout.materializeModifier(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, NodeFactories.setMeasurePolicy, rowPolicy);
                    ComposerUpdater.set(composer2, NodeFactories.setLocalMap, rowLocalMap);
                    NodeApplyHelper.applyKeyHash(rowKeyHash, composer2, NodeFactories.setKeyHash, composer2, NodeFactories.onAttach);
                    ComposerUpdater.set(composer2, NodeFactories.setModifier, rowMaterialized);
                    // The SettingsWorker lambda is rebuilt when any of its six captured inputs
                    // changes; the scope and the context are checked with changedInstance.
                    boolean changed = composer2.changed(itemState) | composer2.changed(repository) | composer2.changedInstance(coroutineScope) | composer2.changedInstance(context) | composer2.changed(titleState) | composer2.changed(descriptionState);
                    Object saveRemembered = composer2.rememberedValue();
                    if (changed || saveRemembered == composerEmptyToken) {
                        saveRemembered = new SettingsWorker(repository, coroutineScope, itemState, context, titleState, descriptionState);
                        composer2.updateRememberedValue(saveRemembered);
                    }
                    Callback0 saveAction = (Callback0) saveRemembered;
                    // The fourth argument is true only when showExtra is true and isAdmin is
                    // false; for example, showExtra true with isAdmin true gives false.
                    // repository.isBusy() is read again on each recomposition and passed as the
                    // fifth argument.
                    BookingCalendarKt.showPressableButton("ذخیره تنظیمات", saveAction, new IconTint(1.0f, true), this.showExtra && !this.isAdmin, repository.isBusy(), false, false, composer2, 6, 96);
                    if (this.showExtra) {
                        composer2.startReplaceGroup(1092060532);
                        // The restore Action captures only the repository, the title holder and
                        // the item holder. A change in the description holder, scope or context
                        // does not rebuild it.
                        boolean restoreChanged = composer2.changed(itemState) | composer2.changed(titleState) | composer2.changed(repository);
                        Object restoreRemembered = composer2.rememberedValue();
                        if (restoreChanged || restoreRemembered == composerEmptyToken) {
                            restoreRemembered = new Action(repository, titleState, itemState, 12);
                            composer2.updateRememberedValue(restoreRemembered);
                        }
                        BookingCalendarKt.pressableButton("بازگردانی", (Callback0) restoreRemembered, false, null, false, false, composer2, 6, 60);
                    } else {
                        composer2.startReplaceGroup(1022670659);
                    }
                    // This closes the replace group opened by either branch; the next two calls
                    // close the row node and then the column node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                String titleText = (String) this.title;
                String descriptionText = (String) this.description;
                SettingsItem settingsItem = (SettingsItem) this.item;
                Callback1 changeHandler = (Callback1) this.modifier;
                Callback0 editAction = (Callback0) this.onEdit;
                Callback0 deleteAction = (Callback0) this.onDelete;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The argument order is title, isAdmin, description, item, showExtra, change
                // handler, edit, delete, which differs from the field order.
                SettingsItemCard.content(titleText, this.isAdmin, descriptionText, settingsItem, this.showExtra, changeHandler, editAction, deleteAction, composer3, ResultUtils.updateChangedFlags(12582913));
                return UnitValue.INSTANCE;
            }
        }
    }
}
