package unnamed;

/**
 * The SMS suggestion card's action row content (scope, composer, changed): book while the card can (showHeader),
 * edit (sourceChip), and save the sender (labelAction) while not a known contact (showSearch).
 */
public final class SuggestionActionsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final tt0 secondaryAction;
    public final boolean showHeader;
    public final boolean showSearch;
    public final tt0 sourceChip;
    public final tt0 labelAction;

    public SuggestionActionsLambda(tt0 secondaryAction, boolean showHeader, boolean showSearch, tt0 sourceChip, tt0 labelAction) {
        this.secondaryAction = secondaryAction;
        this.showHeader = showHeader;
        this.showSearch = showSearch;
        this.sourceChip = sourceChip;
        this.labelAction = labelAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SuggestionCardParts.actions(secondaryAction, showHeader, showSearch, sourceChip, labelAction, composer);
        return kotlin.Unit.INSTANCE;
    }
}
