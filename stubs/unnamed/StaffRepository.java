// Stand-in for a Compose library type the decompiled code names StaffRepository (a composable's argument; compile-only).
package unnamed;

public interface StaffRepository {
}
