/*
 * Routes four kinds of input into a SearchViewModel's text state by caseIndex. These are an
 * autofill value, adding a layer result to a list, a full text replacement from a ColorHolder, and
 * an insertion at the current selection. Replacements go to SearchViewModel.replaceText along with
 * the model's readOnly and enabled flags, while insertion checks those flags itself. Insertion
 * either goes through the active TextEntrySession or, without one, edits the stored value directly
 * and reports it through valueChangeHandler.
 */
package unnamed;

import java.util.List;

public final class SearchInputCallback implements vt0 {
    public final int caseIndex;
    public final SearchViewModel viewModel;

    /**
     * Always sets caseIndex 3, which selects the insertion branch.
     */
    public SearchInputCallback(SearchViewModel viewModel, InsertionMarker marker) {
        this.caseIndex = 3;
        this.viewModel = viewModel;
    }

    public SearchInputCallback(SearchViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = null;
        SearchViewModel model = this.viewModel;

        switch (this.caseIndex) {
            case 0:
                yq autofillRequest = (yq) obj;
                // Both flags are set before the text changes; a non-text autofill value leaves
                // value null, and replaceText receives that null.
                model.state.justAutofilled.setValue(Boolean.valueOf(true));
                model.state.autofillHighlight.setValue(Boolean.valueOf(true));
                ReportViewState state = model.state;
                if (autofillRequest.a.isText()) {
                    value = autofillRequest.a.getTextValue();
                }

                SearchViewModel.replaceText(state, (String) value, model.readOnly, model.enabled);
                return Boolean.TRUE;
            case 1:
                List results = (List) obj;
                value = false;
                // Returns true only when a layer exists and its result was added; the list is
                // changed in place.
                if (model.state.layer() != null) {
                    Layer layer = model.state.layer();
                    results.add(layer.result);

                    value = true;
                }

                return value;
            case 2:
                ColorHolder holder = (ColorHolder) obj;
                SearchViewModel.replaceText(model.state, holder.text, model.readOnly, model.enabled);
                return Boolean.TRUE;
            default:
                ColorHolder insertion = (ColorHolder) obj;
                // When the model is read-only or disabled, nothing changes and false is returned.
                if (!model.readOnly && model.enabled) {
                    TextEntrySession session = model.state.activeSession;
                    if (session != null) {
                        // With an active session, a finish-composing step and the insertion are
                        // applied together by inputSession, and the result goes first to the
                        // session and then to the handler.
                        List commands = mu2.Q(new EditOperation[]{new FinishComposingOperation(), new x60(insertion, 1)});
                        ReportViewState dockView = model.state;
                        PrefetchBuilder processor = dockView.inputSession;
                        ValueChangeHandler onValueChange = dockView.valueChangeHandler;
                        EditorValue newValue = processor.applyEdits(commands);
                        session.update(null, newValue);
                        onValueChange.invoke(newValue);
                    } else {
                        EditorValue current = model.value;
                        CharSequence text = current.content.text;
                        long selection = current.selection;
                        int rangeOffset = SelectionRange.offset;
                        // The selection packs start in the high 32 bits and end in the low 32
                        // bits; the text from start to end is replaced by the insertion.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        CharSequence replaced = null;
                        if (end >= start) {
                            StringBuilder builder = new StringBuilder();
                            replaced = builder;
                            builder.append(text, 0, start);
                            builder.append(insertion);
                            builder.append(text, end, text.length());
                        } else {
                            RangeErrors.throwInvalidRange(end, start, ") is less than start index (", "End index (");
                        }
                        String sb = replaced.toString();
                        // Example: text "abcd" with start 1, end 3 and insertion "XY" becomes
                        // "aXYd", with both cursor ends at 3.
                        int cursor = (int) (model.value.selection >> 32) + insertion.text.length();
                        long packed = RangePacker.pack(cursor, cursor);
                        model.state.valueChangeHandler.invoke(new EditorValue(sb, packed, 4));
                    }
                    return Boolean.TRUE;
                }

                return false;
        }
    }
}
