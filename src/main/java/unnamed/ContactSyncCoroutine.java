/*
 * A two-argument coroutine body with four modes sharing three slots. Mode 0 renames a device
 * contact through the contacts provider and returns whether it worked. Mode 1 fills two empty text
 * states from a result holder. Mode 2 normalizes a range tab, selected date and status filter.
 * Mode 3 launches two data loads. invoke always calls create first, which builds a fresh instance
 * with the same mode and slots, and then runs invokeSuspend on it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.obsavan.toosibarbershop.data.Api;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContactSyncCoroutine extends CoroutineImpl implements Function2 {
    public final int mode;
    /**
     * Not final, because mode 3's create stores the scope value here after construction.
     */
    public Object input;
    public final Object argument;
    public final Object extra;

    public ContactSyncCoroutine(Object input, Object argument, Object extra, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = input;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ContactSyncCoroutine((Context) this.input, (ContactData) this.argument, (String) this.extra, continuation, 0);
            case 1:
                return new ContactSyncCoroutine((ResultHolder) this.input, (MutableStateHolder) this.argument, (MutableStateHolder) this.extra, continuation, 1);
            case 2:
                return new ContactSyncCoroutine((MutableStateHolder) this.input, (MutableStateHolder) this.argument, (MutableStateHolder) this.extra, continuation, 2);
            default:
                // Uses the three-argument constructor, which fixes mode 3, so any mode other than
                // 0 to 2 becomes 3 after create.
                ContactSyncCoroutine contactSyncCoroutine = new ContactSyncCoroutine((Repository) this.argument, (CancellableTask) this.extra, continuation);
                contactSyncCoroutine.input = value;
                return contactSyncCoroutine;
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        switch (currentMode) {
            case 0:
                // Modes 0 and 3 return invokeSuspend's own result, a Boolean for mode 0. Modes 1
                // and 2 discard it and return Unit.
                return ((ContactSyncCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                ((ContactSyncCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ContactSyncCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((ContactSyncCoroutine) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean success = true;
        Object extraValue = this.extra;
        Object argumentValue = this.argument;
        switch (currentMode) {
            case 0:
                // Each branch calls ResultUtils.X on the incoming result before any other work.
                ResultUtils.X(result);
                Context context = (Context) this.input;
                long contactId = ((ContactData) argumentValue).e;
                String newName = (String) extraValue;
                context.getClass();
                newName.getClass();
                boolean renamed = false;
                // Only a positive contact id and a name not flagged by dd2.H attempt a rename.
                // Otherwise the result is false.
                if (contactId > 0 && !dd2.H(newName)) {
                    String trimmedName = dd2.S(newName).toString();
                    // mu2.Z returns a pair whose e is stored as the given name and f as the family
                    // name.
                    dq1 nameParts = mu2.Z(trimmedName);
                    String givenName = (String) nameParts.e;
                    String familyName = (String) nameParts.f;
                    Object outcome;
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = ContactsContract.Data.CONTENT_URI;
                        // Looks for the contact's existing structured-name data row and keeps the
                        // first _id.
                        Cursor nameCursor = contentResolver.query(uri, new String[]{"_id"}, "contact_id = ? AND mimetype = ?", new String[]{String.valueOf(contactId), "vnd.android.cursor.item/name"}, null);
                        // -1 marks "not found", and both ids are later checked with > 0.
                        long rawContactId = -1;
                        long nameRowId = -1;
                        if (nameCursor != null) {
                            try {
                                if (nameCursor.moveToFirst()) {
                                    nameRowId = nameCursor.getLong(0);
                                }
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    z11.p(nameCursor, error);
                                    throw rethrown;
                                }
                            }
                            nameCursor.close();
                        }
                        // data1, data2 and data3 are the structured-name display, given and family
                        // name columns.
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("data1", trimmedName);
                        contentValues.put("data2", givenName);
                        contentValues.put("data3", familyName);
                        if (nameRowId > 0) {
                            // An existing name row is updated by _id, and zero updated rows count
                            // as failure.
                            if (contentResolver.update(uri, contentValues, "_id = ?", new String[]{String.valueOf(nameRowId)}) <= 0) {
                                success = false;
                            }
                            outcome = Boolean.valueOf(success);
                        } else {
                            // Without a name row, the contact's first raw contact is found so a
                            // new name row can be inserted under it.
                            Cursor rawCursor = contentResolver.query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"_id"}, "contact_id = ?", new String[]{String.valueOf(contactId)}, null);
                            if (rawCursor != null) {
                                try {
                                    if (rawCursor.moveToFirst()) {
                                        rawContactId = rawCursor.getLong(0);
                                    }
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        z11.p(rawCursor, error);
                                        throw rethrown;
                                    }
                                }
                                rawCursor.close();
                            }
                            if (rawContactId > 0) {
                                // The new row needs the raw contact id and the name mimetype, and
                                // a null insert result counts as failure.
                                contentValues.put("raw_contact_id", Long.valueOf(rawContactId));
                                contentValues.put("mimetype", "vnd.android.cursor.item/name");
                                if (contentResolver.insert(uri, contentValues) == null) {
                                    success = false;
                                }
                            } else {
                                // No raw contact means nothing can be written, so the result is
                                // false.
                                success = false;
                            }
                            outcome = Boolean.valueOf(success);
                        }
                    } catch (Throwable failure) {
                        outcome = new FailedResult(failure);
                    }
                    renamed = (Boolean) (outcome instanceof FailedResult ? Boolean.FALSE : outcome);
                }
                return Boolean.valueOf(renamed);
            case 1:
                ResultHolder resultHolder = (ResultHolder) this.input;
                ResultUtils.X(result);
                MutableStateHolder firstText = (MutableStateHolder) argumentValue;
                List list = ReportScreensKt.getPeriodOptions();
                // Only when the first text is flagged by dd2.H and a holder exists are both fields
                // set, as decimal strings: 3 and 12 become "3" and "12".
                if (dd2.H((String) firstText.getValue()) && resultHolder != null) {
                    firstText.setValue(String.valueOf(((Number) resultHolder.first).intValue()));
                    ((MutableStateHolder) extraValue).setValue(String.valueOf(((Number) resultHolder.second).intValue()));
                }
                return unit;
            case 2:
                MutableStateHolder statusFilter = (MutableStateHolder) extraValue;
                MutableStateHolder selectedDate = (MutableStateHolder) argumentValue;
                ResultUtils.X(result);
                MutableStateHolder rangeTab = (MutableStateHolder) this.input;
                List list2 = AdminAppointmentsScreenKt.getTabs();
                // Any tab other than "day" or "all" becomes "day": "tomorrow" selects today plus
                // one, and anything else selects today.
                if (!z11.k((String) rangeTab.getValue(), "day") && !z11.k((String) rangeTab.getValue(), "all")) {
                    Api api = Api.INSTANCE;
                    String todayKey = api.todayKey();
                    selectedDate.setValue(z11.k((String) rangeTab.getValue(), "tomorrow") ? api.addDays(todayKey, 1) : todayKey);
                    rangeTab.setValue("day");
                }
                Api api2 = Api.INSTANCE;
                String todayKey2 = api2.todayKey();
                // Dates before today minus 60 or after today plus 180 reset to today. The
                // comparison is on strings, so it relies on the date keys sorting in text order.
                if (((String) selectedDate.getValue()).compareTo(api2.addDays(todayKey2, -60)) < 0 || ((String) selectedDate.getValue()).compareTo(api2.addDays(todayKey2, 180)) > 0) {
                    selectedDate.setValue(todayKey2);
                }
                // A "cancelled" status filter is cleared to the empty string.
                if (z11.k((String) statusFilter.getValue(), "cancelled")) {
                    statusFilter.setValue("");
                }
                return unit;
            default:
                ResultUtils.X(result);
                CoroutineScope2 scope = (CoroutineScope2) this.input;
                Repository repository = (Repository) argumentValue;
                CancellableTask task = (CancellableTask) extraValue;
                // Starts two loads in the scope, variants 1 and 2, sharing the repository and
                // task, and returns what the second launch returns.
                oe1.w(scope, null, new DataLoadSuspendLambda(repository, task, null, 1), 1);
                return oe1.w(scope, null, new DataLoadSuspendLambda(repository, task, null, 2), 1);
        }
    }

    /**
     * Fixes mode 3 and leaves input null until create stores the scope value.
     */
    public ContactSyncCoroutine(Repository repository, CancellableTask task, Continuation continuation) {
        super(2, continuation);
        this.mode = 3;
        this.argument = repository;
        this.extra = task;
    }
}
