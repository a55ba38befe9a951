/*
 * Draws a text field that opens a dropdown menu, as the content of a dropdown scope passed in at
 * call time. The field shows the stored text or a fixed placeholder. Its modifier chains the
 * scope's modifier, full width, an anchor action tied to the scope's menu state, and pointer input
 * plus semantics built around one DateSortAction. The menu's open flag comes from visibleState,
 * and its entries are built from items together with the confirm and dismiss callbacks.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function3 {
    public final boolean showPlaceholder;
    public final String text;
    public final MutableStateHolder visibleState;
    public final List items;
    public final Function1 onConfirm;
    public final Function1 onDismiss;

    public ComposableContentLambda(boolean showPlaceholder, String text, MutableStateHolder visibleState, List items, Function1 onConfirm, Function1 onDismiss) {
        this.showPlaceholder = showPlaceholder;
        this.text = text;
        this.visibleState = visibleState;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope dropdownScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the bits under mask 6 are clear, the composer is asked whether the scope changed,
        // using changed or changedInstance as bit 8 selects. The answer merges in 4 (changed) or 2
        // (same). Example: changed 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            boolean scopeChanged = (changed & 8) == 0 ? composer.changed(dropdownScope) : composer.changedInstance(dropdownScope);
            changed |= scopeChanged ? 4 : 2;
        }
        // The body runs only when shouldExecute returns true; otherwise the group is skipped
        // below.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            boolean showPlaceholder = this.showPlaceholder;
            String text = this.text;
            // A blank name shows a placeholder while a new entry is being created
            String displayText = showPlaceholder && TextChecks.isBlank(text) ? "دسته جدید…" : text;
            TextOptions fieldOptions = ((TextTheme) composer.consume(TextThemeLocal.localTextTheme)).inputOptions;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier baseModifier = KotlinHelpers.merge(PaddingHelper.fillMaxWidth(modifierCompanion, 1.0F), dropdownScope.modifier);
            MutableStateHolder menuState = dropdownScope.state;
            IndexedAction indexedAction = new IndexedAction(13, menuState);
            Modifier anchoredModifier = baseModifier.then(new ModifierWrapper(indexedAction));
            boolean enabled = dropdownScope.enabled;
            Function1 onChange = dropdownScope.onChange;
            // One action instance is shared by the pointer input, the item builder and the
            // semantics callback, so all three act on the same menu state and change handler.
            DateSortAction action = new DateSortAction(menuState, onChange, enabled);
            MutableStateHolder selection = dropdownScope.selection;
            String label = dropdownScope.label;
            String hint = dropdownScope.hint;
            String error = dropdownScope.error;
            DropdownSource source = dropdownScope.source;
            Modifier textFieldModifier = anchoredModifier.then(Toggles.semantics(PaintFactory.attach(ItemSet.pointerInput(modifierCompanion, action, new ItemSetBuilder(3, action)), new ItemBuilder(action, enabled, selection)), false,
                    new ToggleCallback(enabled, label, hint, error, action, source)));
            Object rememberedChange = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            // The value-change callback is built only while the slot still holds the EMPTY
            // sentinel, that is on the first pass; later passes reuse the stored callback.
            if (rememberedChange == empty) {
                rememberedChange = new EmptyMarkerHolder(18);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            SlotContent labelContent = ComposeValue.labelContent;
            MutableStateHolder visibleState = this.visibleState;
            TextFieldHelper.outlinedTextField(displayText, onValueChange, textFieldModifier, false, true, null, labelContent, null, null, ComposeLambdaFactory.composableLambda(-72467226, new ComposeContentLambda(1, visibleState), composer), null, null, false,
                    null, null, null, false, 0, 0, fieldOptions, null, composer, 806903856, 0, 6290856);
            // visibleState must hold a Boolean, since a null value fails on unboxing.
            boolean expanded = (Boolean) visibleState.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss request is remembered the same way, so it captures the visibleState seen
            // on the first pass.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ComposableEmptyToken(15, visibleState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            List items = this.items;
            Function1 onConfirm = this.onConfirm;
            Function1 onDismiss = this.onDismiss;
            // The last argument keeps 6 and moves the caller's flags three bits left into mask
            // 0x70. Example: changed 4 gives 6 | 32 = 38.
            dropdownScope.dropdownMenu(expanded, onDismissRequest, null, null, false, null, 0L, 0.0F, ComposeLambdaFactory.composableLambda(1468770477, new ComposeLambda2(items, onConfirm, onDismiss, visibleState, 2), composer),
                    composer, 48, 6 | changed << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
