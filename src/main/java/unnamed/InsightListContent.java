/*
 * Renders one of two card lists inside a column, chosen by kind: kind 0 shows insight cards whose
 * tone key picks a style, and any other kind shows suggestion cards numbered from 1. Both branches
 * follow the same steps. They cast the three untyped arguments, check the changed flags and skip
 * the group when the composer declines, and show a muted placeholder text when the list is empty.
 * Otherwise they build a column node by hand through the composer and draw one card per list
 * element. The non-empty path ends with three end calls and the empty path with one, so edits to
 * the opening calls must keep those in step.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.InsightCard;
import com.obsavan.toosibarbershop.data.SuggestCard;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class InsightListContent implements ComposeFunction {
    /**
     * Selects the branch in compose: 0 for insight cards, any other value for suggestion cards.
     */
    public final int kind;
    /**
     * Raw list whose elements are cast to InsightCard when kind is 0 and to SuggestCard otherwise,
     * so a list of the other type fails with ClassCastException during iteration.
     */
    public final List cards;

    @Override
    public final Object compose(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        List list = this.cards;
        switch (kind) {
            case 0: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                // Its only effect is a NullPointerException when the scope is null; the scope is
                // not otherwise used.
                scope.getClass();
                // The second argument is false only when bit 4 (16) is set and bit 0 (1) is clear:
                // a changed value of 16 gives false, while 0, 1 or 17 give true. When
                // shouldExecute returns false the whole body is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    BaseModifier companion = BaseModifier.INSTANCE;
                    // An empty list draws only the placeholder text and no column node.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-569276813);
                        ThemeHolder themeHolder = TextThemeLocal.local;
                        TextOptions emptyStyle = ((TextTheme) composer.consume(themeHolder)).bodySmall;
                        TextComposable.text("\u0628\u0627 \u062b\u0628\u062a \u0646\u0648\u0628\u062a\u060c \u06cc\u0627\u0641\u062a\u0647\u200c\u0647\u0627 \u0627\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u0646\u062f.", null, ((AppColors) composer.consume(LocalColors.local)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-569019606);
                        // Column arrangement built from an 8.0f spacing spec and the shared column
                        // alignment; it reaches the node below through setPolicy.
                        ColumnPolicy policy = ComposeDefaults.rememberDefaults(new PaddingSpec(8.0f, true, new PaddingHolder(19)), Alignments.columnAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ComposableLayout.materialize(composer, companion);
                        ComposeSettings.nodes.getClass();
                        ComposeCallback factory = NodeFactories.create;
                        composer.startReusableNode();
                        // On first composition a node is created from the factory; on
                        // recomposition the existing node is used, and the setters that follow
                        // apply policy, locals and key hash to it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.emitIfChanged(composer, NodeFactories.setPolicy, policy);
                        ComposeHelpers.emitIfChanged(composer, NodeFactories.setLocals, localMap);
                        ComposeHelpers.emitIfActive(composer, hashCode, NodeFactories.setKeyHash);
                        ComposeHelpers.runEffect(composer, NodeFactories.attach);
                        // The returned iterator drives the card loop; the materialized modifier
                        // and its setter are passed in alongside the list.
                        Iterator iterator = ComposeRestarter.iterate(composer, modifier, NodeFactories.setModifier, 1841158098, list);
                        while (iterator.hasNext()) {
                            InsightCard card = (InsightCard) iterator.next();
                            String icon = card.getIcon();
                            String title = card.getTitle();
                            String text = card.getText();
                            // Maps the card's tone key to its display style
                            CardTone tone;
                            switch (card.getTone()) {
                                case "warn":
                                    tone = CardTone.Gold;
                                    break;
                                case "good":
                                    tone = CardTone.Ok;
                                    break;
                                case "bad":
                                    tone = CardTone.Bad;
                                    break;
                                // Matching is exact and case-sensitive, so "Warn" or "info" falls
                                // to Plain; a null tone would make the string switch throw
                                // NullPointerException.
                                default:
                                    tone = CardTone.Plain;
                                    break;
                            }
                            ReportScreens.insightCard(icon, title, text, tone, composer, 0);
                        }
                        // Closing calls run in reverse order of the opening ones; the last
                        // end(false) pairs with the startReplaceGroup that opened this branch.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    // Skips the rest of this group, leaving its earlier output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    BaseModifier companion = BaseModifier.INSTANCE;
                    if (list.isEmpty()) {
                        // The empty-list note here has its own text literal but the same bodySmall
                        // style and muted colour as kind 0.
                        composer.startReplaceGroup(-701601953);
                        ThemeHolder themeHolder = TextThemeLocal.local;
                        TextOptions emptyStyle = ((TextTheme) composer.consume(themeHolder)).bodySmall;
                        TextComposable.text("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc \u0646\u06cc\u0633\u062a \u2014 \u0647\u0645\u0647\u200c\u0686\u06cc\u0632 \u0645\u0631\u062a\u0628 \u0627\u0633\u062a\u060c \u0647\u0645\u06cc\u0646 \u0641\u0631\u0645\u0627\u0646 \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631.", null, ((AppColors) composer.consume(LocalColors.local)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-701326394);
                        ColumnPolicy policy = ComposeDefaults.rememberDefaults(new PaddingSpec(8.0f, true, new PaddingHolder(19)), Alignments.columnAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ComposableLayout.materialize(composer, companion);
                        ComposeSettings.nodes.getClass();
                        ComposeCallback factory = NodeFactories.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.emitIfChanged(composer, NodeFactories.setPolicy, policy);
                        ComposeHelpers.emitIfChanged(composer, NodeFactories.setLocals, localMap);
                        ComposeHelpers.emitIfActive(composer, hashCode, NodeFactories.setKeyHash);
                        ComposeHelpers.runEffect(composer, NodeFactories.attach);
                        Iterator iterator = ComposeRestarter.iterate(composer, modifier, NodeFactories.setModifier, -1488246440, list);
                        // index counts cards from 0 and position is the 1-based number passed to
                        // each card: the first card gets 1, the third gets 3.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int position = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE
                            // elements; that case goes to throwIndexOverflow instead of numbering
                            // cards with negative values.
                            if (index < 0) {
                                UiFunctions.throwIndexOverflow();
                                throw null;
                            }
                            SuggestCard suggestCard = (SuggestCard) next;
                            ReportScreens.priorityCard(position, suggestCard.getTitle(), suggestCard.getText(), suggestCard.getPriority(), composer, 0);
                            index = position;
                        }
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Argument order is list then kind, the reverse of the field order.
     */
    public InsightListContent(List list, int i) {
        this.kind = i;
        this.cards = list;
    }
}
