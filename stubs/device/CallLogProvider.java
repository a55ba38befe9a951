// Stand-in for the phone's call log provider (authority call_log), which Robolectric lacks.
package device;

import android.provider.CallLog.Calls;

import java.util.Arrays;

/** Answers calls queries, newest first, from the calls it is given with add(number, name, type). */
public final class CallLogProvider extends RowsProvider {
    public CallLogProvider() {
        super(Calls.NUMBER, Calls.CACHED_NAME, Calls.TYPE, Calls.DATE);
    }

    /** Logs a call: the number, the cached name ("" when none) and its type (Calls.INCOMING_TYPE ...), as the latest. */
    public void add(String number, String name, int type) {
        addLatest(number, name, type);
    }

    /** The one selection the app uses: the call's type among the given ones. */
    @Override
    protected boolean selects(Object[] row, String[] selectionArgs) {
        return selectionArgs == null || Arrays.asList(selectionArgs).contains(String.valueOf(row[2]));
    }
}
