// Stand-in for the phone's call log provider (authority call_log), which Robolectric lacks.
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog.Calls;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Answers calls queries, newest first, from the calls it is given with add(number, name, type). */
public final class CallLogProvider extends ContentProvider {
    private final List<Object[]> rows = new CopyOnWriteArrayList<>();

    /** Logs a call: the number, the cached name ("" when none) and its type (Calls.INCOMING_TYPE ...), as the latest. */
    public void add(String number, String name, int type) {
        rows.add(0, new Object[] {number, name, type, System.currentTimeMillis() + rows.size()});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[] {Calls.NUMBER, Calls.CACHED_NAME, Calls.TYPE, Calls.DATE};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            // The one selection the app uses: the call's type among the given ones.
            if (selectionArgs != null && !java.util.Arrays.asList(selectionArgs).contains(String.valueOf(row[2]))) continue;
            Object[] values = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                if (Calls.NUMBER.equals(columns[c])) values[c] = row[0];
                else if (Calls.CACHED_NAME.equals(columns[c])) values[c] = row[1];
                else if (Calls.TYPE.equals(columns[c])) values[c] = row[2];
                else if (Calls.DATE.equals(columns[c])) values[c] = row[3];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
