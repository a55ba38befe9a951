// Stand-in base for the phone's read-only list providers (call log, SMS inbox), which Robolectric lacks.
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Answers queries, newest first, from the rows it is given; a row holds the columns in order, its date last. */
public abstract class RowsProvider extends ContentProvider {
    private final String[] columns;
    private final List<Object[]> rows = new CopyOnWriteArrayList<>();

    protected RowsProvider(String... columns) {
        this.columns = columns;
    }

    /** Adds a row, as the latest: the values of every column but the last, which takes the time it is added. */
    protected void addLatest(Object... values) {
        Object[] row = Arrays.copyOf(values, columns.length);
        row[columns.length - 1] = System.currentTimeMillis() + rows.size();
        rows.add(0, row);
    }

    /** Whether a query's selection keeps the row; every row unless a provider says otherwise. */
    protected boolean selects(Object[] row, String[] selectionArgs) {
        return true;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] asked = projection != null ? projection : columns;
        MatrixCursor cursor = new MatrixCursor(asked);
        for (Object[] row : rows) {
            if (!selects(row, selectionArgs)) continue;
            Object[] values = new Object[asked.length];
            for (int c = 0; c < asked.length; c++) {
                int at = Arrays.asList(columns).indexOf(asked[c]);
                if (at >= 0) values[c] = row[at];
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
