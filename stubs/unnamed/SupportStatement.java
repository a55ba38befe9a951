// Stand-in for androidx.sqlite.db.SupportSQLiteStatement as the decompiled code names it (compile-only).
package unnamed;

public interface SupportStatement {
}
