/*
 * Packs one integer kind and two untyped payloads into a single Callback, so many small closures
 * share one class. a() switches on kind, casts first and second to the types that branch expects,
 * and runs it. Most branches perform a side effect, such as setting a value, invoking a stored
 * function or removing listeners, and then return jo2.a. Kinds 5, 9, 10, 19, 20, 21, 24, 25 and 28
 * build and return a value instead. The kind and payload types are paired only by the caller, so a
 * mismatch fails with ClassCastException when a() runs, not when the object is built.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityManager;

import com.obsavan.toosibarbershop.data.AdminUser;
import com.obsavan.toosibarbershop.data.Api;
import com.obsavan.toosibarbershop.data.OverrideRow;
import com.obsavan.toosibarbershop.data.SmsSender;
import com.obsavan.toosibarbershop.data.SmsSuggestion;
import com.obsavan.toosibarbershop.data.WeekDay;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class ActionTask2 implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always selects kind 5, keeping the context in first and the tab list in second.
     */
    public ActionTask2(Context context, List list, boolean z) {
        this.kind = 5;
        this.first = context;
        this.second = list;
    }

    public ActionTask2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ob1 accessibilityFeatureState = (ob1) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // The touch-exploration listener f is removed only when it was set, so
                // removeTouchExplorationStateChangeListener never receives null.
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityFeatureState);
                nb1 touchExplorationState = accessibilityFeatureState.f;
                if (touchExplorationState != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationState);
                }
                // The g tracker is handed to s1.h only on API 33 or later, so older platforms
                // never take that path.
                if (Build.VERSION.SDK_INT >= 33) {
                    mb1 accessibilityStateTracker = accessibilityFeatureState.g;
                    if (accessibilityStateTracker != null) {
                        s1.h(accessibilityManager, p1.c(accessibilityStateTracker));
                    }
                }
                return jo2.a;
            case 1:
                ((gi1) this.second).setValue((AdminUser) this.first);
                return jo2.a;
            case 2:
                ju0 callback = (ju0) this.first;
                wx1 pair = (wx1) this.second;
                callback.invoke(pair.a, pair.b);
                return jo2.a;
            case 3:
                mo1 entry = (mo1) this.first;
                ((gi1) this.second).setValue(Boolean.FALSE);
                // Runs only after the flag has already been set to false.
                entry.e.a();
                return jo2.a;
            case 4:
                List items = (List) this.first;
                nq1 indexState = (nq1) this.second;
                // Advances the index cyclically: with three items and index 2, (2 + 1) % 3 gives
                // 0. The list must not be empty, because a modulus by zero throws
                // ArithmeticException.
                indexState.i((indexState.h() + 1) % items.size());
                return jo2.a;
            case 5:
                Context context = (Context) this.first;
                Iterable iterable = (List) this.second;
                Api api = Api.INSTANCE;
                // The stored tab is read through api.savedAdminTab and unwrapped via lg.Y(...).e.
                // It is kept only if some tab in the list has that key.
                String savedTab = (String) lg.Y(api.savedAdminTab(context)).e;
                // Every element of the list must be a TabItem; keys are added in list order.
                ArrayList tabKeys = new ArrayList(o50.e0(iterable));
                for (TabItem tabItem : (Iterable<TabItem>) iterable) {
                    tabKeys.add(tabItem.key);
                }
                if (!tabKeys.contains(savedTab)) {
                    // Fallback for an unknown stored key: a saved "stats" with keys [today,
                    // clients] yields "today".
                    savedTab = "today";
                }
                return od0.x(savedTab);
            case 6:
                ((vt0) this.first).invoke((f22) this.second);
                return jo2.a;
            case 7:
                ((gi1) this.second).setValue((OverrideRow) this.first);
                return jo2.a;
            case 8:
                td1 permissionLauncher = (td1) this.first;
                ((gi1) this.second).setValue(Boolean.FALSE);
                // The flag is cleared first, then the SEND_SMS permission name is passed to J.
                permissionLauncher.J("android.permission.SEND_SMS");
                return jo2.a;
            case 9:
                String secondText = (String) this.second;
                // True only when dd2.H returns false for first and f42.l returns true for second.
                // f42.l is not called when the first test already fails.
                return od0.x(!dd2.H((String) this.first) && f42.l(secondText));
            case 10:
                List values = (List) this.first;
                String extra = (String) this.second;
                // An extra for which dd2.H holds is treated as absent.
                if (dd2.H(extra)) {
                    extra = null;
                }
                // A kept extra goes through mu2.P before joining the values via n50.z0; otherwise
                // em0.e is joined. n50.m0 is then applied to the joined sequence.
                Iterable combined = n50.m0(n50.z0(values, extra != null ? mu2.P(extra) : em0.e));
                ArrayList nonBlank = new ArrayList();
                for (Object item : combined) {
                    // Drops every entry for which dd2.H returns true. Each entry must be a String,
                    // or the cast throws.
                    if (!dd2.H((String) item)) {
                        nonBlank.add(item);
                    }
                }
                return od0.x(nonBlank);
            case 11:
                ((vt0) this.first).invoke(((WeekDay) this.second).getDate());
                return jo2.a;
            case 12:
                // The one-element array is shared by reference, so the last accepted click time
                // survives between calls.
                long[] lastClick = (long[]) this.first;
                kc2 callbackState = (gi1) this.second;
                // uptimeMillis is monotonic and unaffected by wall-clock changes, so a clock
                // adjustment cannot shrink or reverse the gap.
                long uptimeMillis = SystemClock.uptimeMillis();
                // ignore repeated clicks within 600 ms
                if (uptimeMillis - lastClick[0] >= 600) {
                    // Only accepted clicks move the timestamp. For clicks at 1000, 1400 and 1700
                    // ms, 1400 is ignored (400 < 600), and 1700 fires (700 ≥ 600, measured from
                    // 1000).
                    lastClick[0] = uptimeMillis;
                    ((tt0) callbackState.getValue()).a();
                }
                return jo2.a;
            case 13:
                Context context2 = (Context) this.first;
                gi1 subState = (gi1) this.second;
                // The holder and the persisted value are both set to -1; saveSub also stores an
                // empty name.
                subState.setValue(-1);
                SmsSender.INSTANCE.saveSub(context2, -1, "");
                return jo2.a;
            case 14:
                ((vt0) this.first).invoke(((xr2) this.second).a);
                return jo2.a;
            case 15:
                ((qy1) this.first).e = ((tt0) this.second).a();
                return jo2.a;
            case 16:
                ((p30) this.first).g(this.second);
                return jo2.a;
            case 17:
                jy node = (jy) this.first;
                d61 scope = (d61) this.second;
                // Replaces A with the result of v.a, given scope.e.d(), the layout direction and
                // the scope itself.
                node.A = node.v.a(scope.e.d(), scope.getLayoutDirection(), scope);
                return jo2.a;
            case 18:
                qj2 newValue = (qj2) this.first;
                gi1 state = (gi1) this.second;
                // Writes only when the b or the c comparison reports a difference, so an equal
                // value never replaces the current one.
                if (!ok2.b(newValue.b, ((qj2) state.getValue()).b) || !z11.k(newValue.c, ((qj2) state.getValue()).c)) {
                    state.setValue(newValue);
                }
                return jo2.a;
            case 19:
                jk2 holder = (jk2) this.first;
                jv result = (jv) this.second;
                // A null holder skips all work, and the fallback second is returned as is.
                if (holder != null) {
                    jb2 transforms = holder.c;
                    jv current = holder.b;
                    // Transforms run in list order on a ch2 scope wrapping the current value, and
                    // the scope's b becomes the new value. With no transforms the value is
                    // unchanged.
                    if (!transforms.isEmpty()) {
                        ch2 transformScope = new ch2(current);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((vt0) transforms.get(i)).invoke(transformScope);
                        }
                        current = transformScope.b;
                    }
                    // The value is stored back before returning; a null value falls back to
                    // second.
                    holder.b = current;
                    if (current != null) {
                        result = current;
                    }
                }
                return result;
            case 20:
                // Searches the slot table for target. If found, the result is the nodes read at
                // that location followed by composer.I(); otherwise y80 wraps em0.e.
                l90 composer = ((s90) this.first).e;
                Object target = this.second;
                e92 table = composer.c;
                d92 reader = table.f();
                bl1 location = null;
                // find the first group whose node or slot holds the target
                try {
                    search:
                    for (int group = 0; group < table.f; group++) {
                        if (reader.l(group)) {
                            Object groupNode = reader.n(group);
                            if (groupNode == target || (groupNode instanceof cz1 ? ((cz1) groupNode).a : null) == target) {
                                location = new bl1(group, null);
                                // This break leaves the group loop, since the node check sits
                                // outside the slot loop; the location carries a null slot.
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int start = g92.c(groups, group);
                        int next = group + 1;
                        // Each group occupies five ints in groups, and the value at next * 5 + 4
                        // marks where this group's slots end; the last group ends at reader.e.
                        // Example: start 10 and an end of 14 give 4 slots.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(group, slot);
                            if (slotValue == target || (slotValue instanceof cz1 ? ((cz1) slotValue).a : null) == target) {
                                location = new bl1(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even when a lookup throws, and a fresh reader is opened
                    // for the second pass.
                    reader.c();
                }
                List nodes = em0.e;
                if (location != null) {
                    d92 reader2 = table.f();
                    ArrayList found;
                    try {
                        found = mu2.c0(reader2, location.a, location.b);
                    } finally {
                        reader2.c();
                    }
                    nodes = n50.z0(found, composer.I());
                }
                return new y80(nodes);
            case 21:
                return new PackedIntPair(dd0.I(((hh2) this.first).f((k51) ((tt0) this.second).a())));
            case 22:
                ((oh2) this.first).d.invoke((uy) this.second);
                return jo2.a;
            case 23:
                ((qy1) this.first).e = le0.q((wr0) this.second, ps1.a);
                return jo2.a;
            case 24:
                vg0 lazyValue = (vg0) this.first;
                mf0 pagerState = (mf0) this.second;
                ip1 page = (ip1) lazyValue.getValue();
                return new jp1(pagerState, page, new hr((z01) pagerState.d.f.getValue(), page));
            case 25:
                return new z81((k22) this.first, fm0.e, (j22) this.second);
            case 26:
                cw registeredKey = (cw) this.first;
                zx1 action = (zx1) this.second;
                // action runs only when get() on registeredKey.e returns 0 at this moment.
                if (((jx) registeredKey.e).get() == 0) {
                    action.a();
                }
                return jo2.a;
            case 27:
                bi1 set = (bi1) this.first;
                u90 sink = (u90) this.second;
                // Each long in metadata holds eight one-byte entries, and entry k of word index
                // maps to elements[(index << 3) + k].
                Object[] elements = set.b;
                long[] metadata = set.a;
                int lastIndex = metadata.length - 2;
                // Metadata shorter than two words has nothing to visit.
                if (lastIndex < 0) {
                    return jo2.a;
                }
                int index = 0;
                while (true) {
                    long word = metadata[index];
                    // Words that pass this mask test are skipped whole, without reading their
                    // entries.
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 for every word before lastIndex and 7 at lastIndex. With
                        // index and lastIndex both 1, ~0 >>> 31 is 1, so 8 - 1 gives 7.
                        int count = 8 - ((~(index - lastIndex)) >>> 31);
                        for (int k = 0; k < count; k++) {
                            // An entry whose low byte is below 128 sends its element to sink.A.
                            // Shifting by 8 then exposes the next entry.
                            if ((255 & word) < 128) {
                                sink.A(elements[(index << 3) + k]);
                            }
                            word >>= 8;
                        }
                        // A short count occurs only on the last word, so the walk ends there.
                        if (count != 8) {
                            return jo2.a;
                        }
                    }
                    if (index == lastIndex) {
                        return jo2.a;
                    }
                    index++;
                }
            case 28:
                uy1 regex = (uy1) this.first;
                CharSequence input = (CharSequence) this.second;
                // td0.s receives the matcher for regex.e over the input, a start of 0 and the
                // input itself.
                Matcher matcher = regex.e.matcher(input);
                return td0.s(matcher, 0, input);
            // Every kind outside 0 to 28 lands here and hands the SmsSuggestion to the stored
            // function.
            default:
                ((vt0) this.first).invoke((SmsSuggestion) this.second);
                return jo2.a;
        }
    }
}
