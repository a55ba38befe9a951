/*
 * Runs one of eight actions on a search screen, chosen by index. Indices 0 and 4 both call vd0.K
 * on the screen and return Unit. Indices 1, 2, 3 and 5 call methods on the screen's B field, and
 * index 6 passes C.e to the state's registered key. Every index except 0 and 4 returns
 * Boolean.TRUE, so a caller can tell the two groups apart by return type.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenActionRunner implements tt0 {
    public final int index;
    public final SearchViewModel screen;

    public ScreenActionRunner(SearchViewModel searchViewModel, int index) {
        this.index = index;
        this.screen = searchViewModel;
    }

    @Override
    public final Object a() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        SearchViewModel searchViewModel = this.screen;
        switch (index) {
            case 0:
                vd0.K(searchViewModel);
                return unit;
            case 1:
                // Cases 1 and 2 pass true to two different methods on B; cases 3 and 5 call
                // methods with no arguments.
                searchViewModel.B.e(true);
                return Boolean.TRUE;
            case 2:
                searchViewModel.B.a(true);
                return Boolean.TRUE;
            case 3:
                searchViewModel.B.c();
                return Boolean.TRUE;
            case 4:
                vd0.K(searchViewModel);
                return unit;
            case 5:
                searchViewModel.B.o();
                return Boolean.TRUE;
            case 6:
                ReportViewState state = searchViewModel.state;
                // The value is read from C at call time, not when the runner was built.
                int action = searchViewModel.C.e;
                state.registeredKey.t(action);
                return Boolean.TRUE;
            // When isFocused() is false the requester runs; otherwise the session is touched only when readOnly
            // is false and a session exists.
            default:
                ReportViewState reportViewState = searchViewModel.state;
                mr0 requester = searchViewModel.D;
                boolean skipSession = searchViewModel.readOnly;
                // The requester runs even when readOnly is true; readOnly is checked only in the
                // focused branch.
                if (!reportViewState.isFocused()) {
                    mr0.a(requester);
                } else if (!skipSession) {
                    ViewOwner session = reportViewState.owner;
                    if (session != null) {
                        ((fg0) session).b();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
