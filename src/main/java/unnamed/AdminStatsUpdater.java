/*
 * Updates two mutable state holders from one invoked value, and the mode fixed at construction
 * picks the branch. Most modes copy the value, either a string or a number rendered as text, into
 * the primary holder. They then put a fixed value (null, a Boolean, "0", "" or "day") into the
 * secondary holder. Mode 9 counts users from a list of AdminUser, then stores both counts in the
 * holders and in AdminMem. Any other mode outside 0–15 filters a list of AdminService down to the
 * active ones and repairs the selected id list kept in the secondary holder. Every branch returns
 * Unit.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.AdminMem;
import com.obsavan.toosibarbershop.data.AdminService;
import com.obsavan.toosibarbershop.data.AdminUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AdminStatsUpdater implements vt0 {
    public final int mode;
    public final MutableStateHolder primaryState;
    public final MutableStateHolder secondaryState;

    /**
     * The constructor takes the primary holder first, then the secondary one, then the mode.
     */
    public AdminStatsUpdater(MutableStateHolder usersCount, MutableStateHolder adminsCount, int mode) {
        this.mode = mode;
        this.primaryState = usersCount;
        this.secondaryState = adminsCount;
    }

    @Override
    public Object invoke(Object v) {
        int mode = this.mode;
        MutableStateHolder usersCount = this.primaryState;
        MutableStateHolder adminsCount = this.secondaryState;
        Unit unitResult = Unit.INSTANCE;
        String stringResult = null;
        // A mode outside 0–15, including a negative one, falls to the default branch, which treats
        // the value as a service list.
        switch (mode) {
            case 0:
                // The value must be a Number, or the cast raises ClassCastException. Example: 0
                // writes "0" to both holders, while 5 writes "5" to the primary holder and leaves
                // the secondary one untouched.
                int count = ((Number) v).intValue();
                usersCount.setValue(String.valueOf(count));
                if (count == 0) {
                    adminsCount.setValue("0");
                }
                return unitResult;
            case 1:
                // Mode 1 repeats the steps of mode 0 exactly.
                int target = ((Number) v).intValue();
                usersCount.setValue(String.valueOf(target));
                if (target == 0) {
                    adminsCount.setValue("0");
                }
                return unitResult;
            case 2:
                String name = (String) ((String) v);
                usersCount.setValue(name);
                // Mode 2 clears the secondary holder to null rather than to a Boolean.
                adminsCount.setValue(null);
                return unitResult;
            case 3:
                String category = (String) ((String) v);
                usersCount.setValue(category);
                adminsCount.setValue(Boolean.FALSE);
                return unitResult;
            case 4:
                String phone = (String) ((String) v);
                usersCount.setValue(phone);
                adminsCount.setValue(Boolean.FALSE);
                return unitResult;
            case 5:
                String role = (String) ((String) v);
                usersCount.setValue(role);
                adminsCount.setValue(Boolean.FALSE);
                return unitResult;
            case 6:
                String password = (String) ((String) v);
                usersCount.setValue(password);
                adminsCount.setValue(Boolean.FALSE);
                return unitResult;
            case 7:
                String confirmPassword = (String) ((String) v);
                usersCount.setValue(confirmPassword);
                // Mode 7 is the only string mode that sets the secondary holder to TRUE; modes 3
                // to 6 and mode 8 set it to FALSE.
                adminsCount.setValue(Boolean.TRUE);
                return unitResult;
            case 8:
                String otp = (String) ((String) v);
                usersCount.setValue(otp);
                adminsCount.setValue(Boolean.FALSE);
                return unitResult;
            case 9:
                // Counts regular users (neither admin nor assistant) and admins, then caches both counts
                List list = (List) ((List) v);
                int admins;
                int regularUsers;
                // An empty list skips the scan and counts zero.
                if (list.isEmpty()) {
                    regularUsers = 0;
                } else {
                    Iterator iter2 = list.iterator();
                    regularUsers = 0;
                    while (iter2.hasNext()) {
                        AdminUser item2 = (AdminUser) iter2.next();
                        // A null role counts as a regular user, because areEqual accepts null. A
                        // pre-increment that turns negative means the int count passed
                        // Integer.MAX_VALUE, and that case is handed to throwCountOverflow.
                        if (!Intrinsics.areEqual(item2.getRole(), "admin") && !Intrinsics.areEqual(item2.getRole(), "assistant") && ++regularUsers < 0) {
                            KotlinHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                usersCount.setValue(regularUsers);
                // Admins are counted in a second pass over the same list, and only the exact role
                // "admin" counts, so assistants fall in neither total. Example: roles [admin,
                // assistant, user, null] give 2 regular users and 1 admin.
                admins = 0;
                if (!list.isEmpty()) {
                    Iterator iter3 = list.iterator();
                    while (iter3.hasNext()) {
                        AdminUser item3 = (AdminUser) iter3.next();
                        if (Intrinsics.areEqual(item3.getRole(), "admin") && ++admins < 0) {
                            KotlinHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                adminsCount.setValue(admins);
                AdminMem storage = AdminMem.INSTANCE;
                // Both counts are read back as Numbers from the holders just written and saved
                // under the two string keys.
                int userCount = ((Number) usersCount.getValue()).intValue();
                storage.set("users-count", userCount);
                int adminCount = ((Number) adminsCount.getValue()).intValue();
                storage.set("admins-count", adminCount);
                return unitResult;
            case 10:
                String day = (String) ((String) v);
                // Mode 10 reverses the pattern: the fixed TRUE goes to the primary holder and the
                // string goes to the secondary one.
                usersCount.setValue(Boolean.TRUE);
                adminsCount.setValue(day);
                return unitResult;
            case 11:
                String newCategory = (String) ((String) v);
                // A blank string leaves both holders unchanged, and mode 13 follows the same rule;
                // modes 12 and 15 write even a blank string.
                if (!TextChecks.isBlank(newCategory)) {
                    usersCount.setValue(newCategory);
                    adminsCount.setValue("");
                }
                return unitResult;
            case 12:
                String displayName = (String) ((String) v);
                usersCount.setValue(displayName);
                adminsCount.setValue("");
                return unitResult;
            case 13:
                String overrides = (String) ((String) v);
                if (!TextChecks.isBlank(overrides)) {
                    usersCount.setValue(overrides);
                    adminsCount.setValue("");
                }
                return unitResult;
            case 14:
                String service = (String) ((String) v);
                usersCount.setValue(service);
                // Mode 14 resets the secondary holder to the literal "day".
                adminsCount.setValue("day");
                return unitResult;
            case 15:
                String first = (String) ((String) v);
                usersCount.setValue(first);
                adminsCount.setValue("");
                return unitResult;
            default:
                // Keeps only active services and drops selected ids that no longer match one of them
                List services = (List) v;
                // Active services keep their input order, and this list becomes the new primary
                // value before the selection is checked against it.
                List active = new ArrayList();
                for (Object item : services) {
                    if (((AdminService) item).isActive()) {
                        active.add(item);
                    }
                }
                Set unavailableReasons = BookingCalendarKt.unavailableReasons;
                usersCount.setValue(active);
                // The secondary holder must already hold a list of id strings. Each selected id
                // survives only if some active service has an equal id, so the order and any
                // duplicates among selected ids are kept. Example: active ids [a, b] and selected
                // [c, b] leave [b].
                List selected = (List) adminsCount.getValue();
                List filtered = new ArrayList();
                for (Object item : selected) {
                    String serviceId = (String) item;
                    for (int index = 0; index < active.size(); index++) {
                        if (Intrinsics.areEqual(((AdminService) active.get(index)).getId(), serviceId)) {
                            filtered.add(item);
                            break;
                        }
                    }
                }
                adminsCount.setValue(filtered);
                // Only an empty result triggers the fallback; a selection that partly survives is
                // kept as it is.
                if (((List) adminsCount.getValue()).isEmpty()) {
                    // Fall back to the last booked services, then to the first active service
                    List lastServices = (List) AdminMem.INSTANCE.get("booking-last-services");
                    List restored;
                    // A missing stored list yields null, which is treated like an empty restore
                    // below.
                    if (lastServices != null) {
                        restored = new ArrayList();
                        for (Object item : lastServices) {
                            String serviceId = (String) item;
                            for (int index = 0; index < active.size(); index++) {
                                if (Intrinsics.areEqual(((AdminService) active.get(index)).getId(), serviceId)) {
                                    restored.add(item);
                                    break;
                                }
                            }
                        }
                    } else {
                        restored = null;
                    }
                    // Example: active [s1, s4] with no stored list, or with a stored list [s9]
                    // that matches no active id, selects [s1]. With no active services the
                    // selection becomes the empty list.
                    if (restored == null || restored.isEmpty()) {
                        AdminService head = (AdminService) IterablesKt.firstOrNull(active);
                        if (head != null) {
                            stringResult = head.getId();
                        }
                        restored = stringResult != null ? KotlinHelpers.listOf(stringResult) : EmptyList.INSTANCE;
                    }
                    adminsCount.setValue(restored);
                }
                return unitResult;
        }
    }
}
