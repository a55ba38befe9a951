/*
 * Database handle contract covering transactions, raw SQL, queries by string or query object,
 * compiled statements, and lock and open checks; close comes from Closeable.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {

    void beginTransaction();

    void endTransaction();

    void execSQL(String str);

    Cursor query(String str);

    boolean isDbLockedByCurrentThread();

    boolean inTransaction();

    boolean isOpen();

    void setTransactionSuccessful();

    SupportStatement compileStatement(String str);

    Cursor query(SupportQuery query);

    /**
     * The same query-object overload as above, plus a CancellationSignal to abort it.
     */
    Cursor query(SupportQuery query, CancellationSignal cancellationSignal);

    void yieldIfContended();
}
