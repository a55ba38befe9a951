// Stand-in for a Compose library type the decompiled code names ExpenseRepository (a composable's argument; compile-only).
package unnamed;

public interface ExpenseRepository {
}
