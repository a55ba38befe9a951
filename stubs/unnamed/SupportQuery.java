// Stand-in for androidx.sqlite.db.SupportSQLiteQuery as the decompiled code names it (compile-only).
package unnamed;

public interface SupportQuery {
}
