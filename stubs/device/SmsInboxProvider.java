// Stand-in for the phone's SMS provider (authority sms, the inbox), which Robolectric lacks.
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.Telephony.Sms;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Answers inbox queries, newest first, from the messages it is given with add(address, body). */
public final class SmsInboxProvider extends ContentProvider {
    private final List<Object[]> rows = new CopyOnWriteArrayList<>();

    /** A received message: the sender's address and the body, as the latest. */
    public void add(String address, String body) {
        rows.add(0, new Object[] {address, body, System.currentTimeMillis() + rows.size()});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[] {Sms.ADDRESS, Sms.BODY, Sms.DATE};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                if (Sms.ADDRESS.equals(columns[c])) values[c] = row[0];
                else if (Sms.BODY.equals(columns[c])) values[c] = row[1];
                else if (Sms.DATE.equals(columns[c])) values[c] = row[2];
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
