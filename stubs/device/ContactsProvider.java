// Stand-in for the phone's contacts provider (authority com.android.contacts), which Robolectric lacks.
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.PhoneLookup;
import android.telephony.PhoneNumberUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Answers the app's lookups and its list of numbers from the saved contacts it is given with add(name, number), and renames them. */
public final class ContactsProvider extends ContentProvider {
    private final List<String[]> rows = new CopyOnWriteArrayList<>();

    /** Saves a contact: display name and one phone number, as typed in the address book. */
    public void add(String name, String number) {
        rows.add(new String[] {name, number});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        // data/phones: every saved number with its name, as CommonDataKinds.Phone lists them.
        if (path.size() == 2 && "data".equals(path.get(0)) && "phones".equals(path.get(1))) return phones(projection);
        // data with "contact_id = ? AND mimetype = ?": the contact's one structured-name row (its _id is the contact's).
        if (path.size() == 1 && "data".equals(path.get(0)) && selectionArgs != null && selectionArgs.length == 2) {
            MatrixCursor names = new MatrixCursor(new String[] {"_id"});
            int id = Integer.parseInt(selectionArgs[0]);
            if (id >= 1 && id <= rows.size() && "vnd.android.cursor.item/name".equals(selectionArgs[1])) names.addRow(new Object[] {id});
            return names;
        }
        // phone_lookup/<number>: the contacts whose number matches loosely, as the platform's PhoneLookup does.
        if (path.size() != 2 || !"phone_lookup".equals(path.get(0))) return null;
        String[] columns = projection != null ? projection : new String[] {PhoneLookup._ID, PhoneLookup.DISPLAY_NAME, PhoneLookup.NUMBER};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (int i = 0; i < rows.size(); i++) {
            String[] row = rows.get(i);
            if (!PhoneNumberUtils.compare(path.get(1), row[1])) continue;
            Object[] values = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                if (PhoneLookup._ID.equals(columns[c])) values[c] = i + 1;
                else if (PhoneLookup.DISPLAY_NAME.equals(columns[c])) values[c] = row[0];
                else if (PhoneLookup.NUMBER.equals(columns[c])) values[c] = row[1];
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
        // data "_id = ?" with data1: renames that contact.
        List<String> path = uri.getPathSegments();
        if (path.size() != 1 || !"data".equals(path.get(0)) || selectionArgs == null || values.getAsString("data1") == null) return 0;
        int id = Integer.parseInt(selectionArgs[0]);
        if (id < 1 || id > rows.size()) return 0;
        rows.set(id - 1, new String[] {values.getAsString("data1"), rows.get(id - 1)[1]});
        return 1;
    }

    private Cursor phones(String[] projection) {
        String[] columns = projection != null ? projection : new String[] {Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (int i = 0; i < rows.size(); i++) {
            Object[] values = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                if (Phone._ID.equals(columns[c]) || Phone.CONTACT_ID.equals(columns[c])) values[c] = i + 1;
                else if (Phone.DISPLAY_NAME.equals(columns[c])) values[c] = rows.get(i)[0];
                else if (Phone.NUMBER.equals(columns[c])) values[c] = rows.get(i)[1];
            }
            cursor.addRow(values);
        }
        return cursor;
    }
}
