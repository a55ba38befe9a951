/*
 * Bundles up to three captured objects and an integer kind into one callable whose a() branches on
 * the kind and casts the slots to the types that branch expects. The generic constructors take the
 * kind from the caller. The typed constructors set kinds 17, 14 and 19 themselves and place their
 * arguments into slots in an order that differs from their parameter order. Kinds 0 through 15 and
 * 18 end by returning jo2.a after writing to holders, copying text, showing a message or launching
 * a job. Kinds 16, 19, 20 and the default branch build and return objects from the slot contents.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.Api;
import com.obsavan.toosibarbershop.data.Expense;
import com.obsavan.toosibarbershop.data.ReportDay;
import com.obsavan.toosibarbershop.data.ReportMonth;
import com.obsavan.toosibarbershop.data.SmsSender;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public class Action implements tt0 {
    /**
     * Selects the branch of a(). Any value without its own case falls to the default branch, and
     * that includes the -1 set by the protected constructor.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Stores the slots in parameter order; the kind decides how a() will cast them.
     */
    public Action(final Object o, final Object o2, final Object o3, final int kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    /** For a subclass that runs its own perform() (ActionTask); no slot is used. */
    protected Action() {
        this(null, null, null, -1);
    }

    /**
     * The second and third parameters land in the opposite slots: the parameter named third goes
     * to the third field, and the one named second goes to the second field.
     */
    public Action(final Object o, final gi1 third, final gi1 second, final int kind) {
        this.kind = kind;
        this.first = o;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 17 and stores the first three arguments in first, second and third, in that
     * order.
     */
    public Action(final l90 first, final m30 second, final d92 third, final wg1 extra) {
        this.kind = 17;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 14: the callback goes to first, the drag holder to second and the date string to
     * third, which are the slots the kind-14 branch reads.
     */
    public Action(final ny1 drag, final vt0 f, final String s) {
        this.kind = 14;
        this.second = drag;
        this.first = f;
        this.third = s;
    }

    /**
     * Fixes kind 19: keyState goes to first, countProvider to second and contentState to third.
     * The kind-19 branch passes them to ip1 as content value, key value and count.
     */
    public Action(final gi1 contentState, final gi1 keyState, final tt0 countProvider) {
        this.kind = 19;
        this.third = contentState;
        this.first = keyState;
        this.second = countProvider;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Builds a y80 from two lists. When an anchor is given, the tracker is first moved by
            // the anchor's position (c) minus tracker.t. The head list then comes from mu2.y, and
            // n50.v0 picks the entry whose b becomes the index passed to source.c.
            default: {
                final hn anchor = (hn)this.first;
                final h92 tracker = (h92)this.second;
                final tn1 source = (tn1)this.third;
                if (anchor != null) {
                    tracker.a(tracker.c(anchor) - tracker.t);
                }
                final List head = mu2.y(tracker, null, tracker.t, null);
                final a90 entry = (a90)n50.v0(head);
                Integer index;
                if (entry != null) {
                    index = entry.b;
                }
                else {
                    index = null;
                }
                final List tail = source.c(index);
                merge: {
                    // A null index means there is nothing to carry over, so the tail returned by
                    // source.c is appended to the head as it is.
                    if (index == null) {
                        break merge;
                    }
                    List merged = tail;
                    // A non-empty tail has its leading entry replaced by a new a90 built from that
                    // entry's a, null and the head's index; n50.n0(1, tail) supplies what follows.
                    // An empty tail is appended unchanged.
                    if (!tail.isEmpty()) {
                        final a90 leading = (a90)n50.o0(tail);
                        merged = n50.z0(mu2.P(new a90(leading.a, null, index)), n50.n0(1, tail));
                    }
                    return new y80(n50.z0(head, merged));
                }
                return new y80(n50.z0(head, tail));
            }
            case 20: {
                final vg0 lazyValue = (vg0)this.first;
                final w81 scope = (w81)this.second;
                final u61 node = (u61)this.third;
                // The lazy value is read once, so the hr pair and the o81 receive the same
                // instance.
                final n81 value = (n81)lazyValue.getValue();
                final hr pair = new hr((z01)((u71)scope.e.e).getValue(), value);
                return new o81(scope, value, node, pair);
            }
            case 19: {
                // Both holders and the count provider are read on each call, so every a() reflects
                // their current values rather than the values at construction.
                return new ip1((lu0)((gi1)this.third).getValue(), (vt0)((gi1)this.first).getValue(), ((Number)((tt0)this.second).a()).intValue());
            }
            case 18: {
                final kb0 node = (kb0)this.first;
                final ap2 result = (ap2)this.second;
                final x00 request = (x00)this.third;
                final o00 queue = node.x;
                // Works from the last item of the queue. While that item's rectangle is null or
                // passes kb0.R0, the item is taken off with l(g - 1) and its continuation is
                // resumed with jo2.a. The loop stops at the first item that fails the check or
                // when the queue is empty.
                while (true) {
                    final ii1 items = queue.a;
                    int size = items.g;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    final jy1 rect = (jy1)((hb0)items.e[size]).a.a();
                    final boolean inView = rect == null || kb0.R0(node, rect, 0L, 0L, 3);
                    if (!inView) {
                        break;
                    }
                    final ii1 current = queue.a;
                    ((hb0)current.l(current.g - 1)).b.resumeWith(jo2.a);
                }
                // node.y is cleared only once the rectangle from node.w exists and passes the same
                // R0 check. After that, Q0's result for the request is stored in result.e.
                if (node.y) {
                    final jy1 b = (jy1)node.w.a();
                    if (b != null && kb0.R0(node, b, 0L, 0L, 3)) {
                        node.y = false;
                    }
                }
                result.e = node.Q0(request, 0L);
                return jo2.a;
            }
            case 17: {
                final l90 composer = (l90)this.first;
                final m30 nextB = (m30)this.second;
                final d92 nextG = (d92)this.third;
                // Each piece of composer state is saved before it is replaced: holder.b,
                // composer.G, o, v and holder.e. The nested finally blocks restore them innermost
                // first, so every saved value comes back even when the inner call throws.
                final g90 holder = composer.M;
                final m30 savedB = holder.b;
                try {
                    holder.b = nextB;
                    final d92 savedG = composer.G;
                    final int[] o = composer.o;
                    final hh1 v = composer.v;
                    // o and v are nulled only for the duration of the nested call and are put back
                    // in the middle finally.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = nextG;
                        final boolean e = holder.e;
                        try {
                            holder.e = false;
                            composer.G(null, null);
                            throw null;
                        }
                        finally {
                            holder.e = e;
                        }
                    }
                    finally {
                        composer.G = savedG;
                        composer.o = o;
                        composer.v = v;
                    }
                }
                finally {
                    holder.b = savedB;
                }
            }
            case 16: {
                final u00 requester = (u00)this.first;
                final jy1 bounds = u00.Q0(requester, (kk1)this.second, (wo)this.third);
                jy1 i;
                // Null bounds from Q0 give a null result; otherwise the bounds are shifted by the
                // offset T0 computes from node.z.
                if (bounds != null) {
                    final kb0 node = requester.s;
                    // A zero node.z is reported through rz0.c before the offset is computed.
                    if (d11.a(node.z, 0L)) {
                        rz0.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    final long offset = node.T0(bounds, node.z, 0L);
                    // XOR with 0x8000000080000000 flips bit 63 and bit 31, the top bit of each
                    // 32-bit half of the packed offset, before i() applies it to the bounds.
                    i = bounds.i(offset ^ 0x8000000080000000L);
                }
                else {
                    i = null;
                }
                return i;
            }
            case 15: {
                final cy task = (cy)this.first;
                final dy owner = (dy)this.second;
                final oy1 ref = (oy1)this.third;
                // task.a() runs first. owner.c is then decremented atomically, but only if bits 27
                // to 30 of its value equal ref.e. Example: value (2 << 27) + 5 = 268435461 has tag
                // 2, so with expected 2 it becomes 268435460. When the tag differs, the same value
                // is written back, so the CAS still succeeds and the loop ends.
                task.a();
                final AtomicInteger atomicInteger = (jx)owner.c;
                int expected = ref.e;
                int value;
                int next;
                do {
                    value = atomicInteger.get();
                    final int tag = value >>> 27 & 0xF;
                    next = value;
                    if (tag == expected) {
                        next = value - 1;
                    }
                } while (!atomicInteger.compareAndSet(value, next));
                return jo2.a;
            }
            case 14: {
                // An amount below -120 moves the date forward seven days and an amount above 120
                // moves it back seven, each passed to the callback. For example, -150 calls
                // addDays(date, 7). Amounts within ±120 change nothing. The amount is reset to
                // zero either way, so each gesture starts from zero.
                final float dragAmount = ((ny1)this.second).e;
                if (dragAmount < -120.0f) {
                    ((vt0)this.first).invoke(Api.INSTANCE.addDays((String)this.third, 7));
                }
                else if (dragAmount > 120.0f) {
                    ((vt0)this.first).invoke(Api.INSTANCE.addDays((String)this.third, -7));
                }
                ((ny1)this.second).e = 0.0f;
                return jo2.a;
            }
            case 13: {
                final SmsSender.SimOption simOption = (SmsSender.SimOption)this.first;
                final Context context = (Context)this.second;
                ((gi1)this.third).setValue(simOption.getSubId());
                SmsSender.INSTANCE.saveSub(context, simOption.getSubId(), simOption.getLabel());
                return jo2.a;
            }
            case 12: {
                ((gi1)this.second).setValue(((gi1)this.third).getValue());
                ((MessageHost)this.first).showMessage("\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633 \u0628\u0647 \u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0628\u0631\u06af\u0634\u062a");
                return jo2.a;
            }
            case 11: {
                final Context context2 = (Context)this.first;
                final td1 launcher = (td1)this.second;
                final gi1 mutableStateHolder = (gi1)this.third;
                // When AppUtils reports the permission is still needed, the launcher requests
                // SEND_SMS and the holder is left alone. Otherwise the holder is set to true
                // directly.
                if (AppUtils.needsSmsPermission(context2)) {
                    launcher.J("android.permission.SEND_SMS");
                }
                else {
                    mutableStateHolder.setValue(true);
                }
                return jo2.a;
            }
            case 10: {
                final cd0 scope = (cd0)this.first;
                final gi1 mutableStateHolder2 = (gi1)this.third;
                final nq1 counter = (nq1)this.second;
                // Sets the flag, raises the counter by one and launches a StateJob on the scope
                // with the same holder.
                mutableStateHolder2.setValue(true);
                counter.i(counter.h() + 1);
                oe1.w(scope, null, new StateJob(mutableStateHolder2, null, 0), 3);
                return jo2.a;
            }
            case 9: {
                final Context context3 = (Context)this.first;
                final gi1 mutableStateHolder3 = (gi1)this.third;
                final Object systemService = context3.getSystemService("clipboard");
                ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText("phone", ((AdminAppointment)this.second).getCustomerPhone()));
                mutableStateHolder3.setValue(true);
                return jo2.a;
            }
            case 8: {
                // Launches a ProcessJob on the scope, passing the second slot and the list.
                oe1.w((cd0)this.first, null, new ProcessJob((mf0)this.second, (List)this.third, null, 5), 3);
                return jo2.a;
            }
            case 7: {
                final ReportMonth reportMonth = (ReportMonth)this.first;
                final gi1 mutableStateHolder4 = (gi1)this.second;
                final gi1 mutableStateHolder5 = (gi1)this.third;
                final String c = DateFormatter.formatMonth(reportMonth.getMonth());
                // When formatMonth returns null, both holders stay unchanged. Otherwise the month
                // text is set before the mode switches to "month".
                if (c != null) {
                    mutableStateHolder5.setValue(c);
                    mutableStateHolder4.setValue("month");
                }
                return jo2.a;
            }
            case 6: {
                final Expense expense = (Expense)this.first;
                final gi1 mutableStateHolder6 = (gi1)this.second;
                final gi1 mutableStateHolder7 = (gi1)this.third;
                // The expense's id goes into the third holder and its amount, as text from
                // String.valueOf, goes into the second.
                mutableStateHolder7.setValue(expense.getId());
                mutableStateHolder6.setValue(String.valueOf(expense.getAmount()));
                return jo2.a;
            }
            case 5: {
                final Context context4 = (Context)this.first;
                final AdminCredentials credentials = (AdminCredentials)this.second;
                // Copies a text block containing the credentials' phone and password through
                // ClipboardHelper, then shows a confirmation message.
                ClipboardHelper.copy(context4, "barbershop", "ورود به پنل: https://barbershop.example/admin\nشماره: " + credentials.phone + "\nرمز: " + credentials.password, true);
                ((MessageHost)this.third).showMessage("متن کپی شد");
                return jo2.a;
            }
            case 4: {
                final ReportDay reportDay = (ReportDay)this.first;
                ((gi1)this.third).setValue(reportDay.getDate());
                ((gi1)this.second).setValue("today");
                return jo2.a;
            }
            case 3: {
                final vt0 function1 = (vt0)this.first;
                final String s2 = (String)this.second;
                ((gi1)this.third).setValue(false);
                function1.invoke(s2);
                return jo2.a;
            }
            case 2: {
                final CustomersState customersState = (CustomersState)this.first;
                final Context context5 = (Context)this.second;
                final gi1 mutableStateHolder8 = (gi1)this.third;
                // Sorts the customers with ComparatorGroup(7), joins the AdminMapper(20) text of
                // each with newlines, copies the result, then sets the holder to true.
                ClipboardHelper.copy(context5, "مشخصات مشتریان", n50.t0(n50.D0(customersState.customers, new ComparatorGroup(7)), "\n", null, null, new AdminMapper(20), 30), true);
                mutableStateHolder8.setValue(true);
                return jo2.a;
            }
            case 1: {
                // Copies the current customer's phone with the last argument false, unlike the
                // other ClipboardHelper calls, then shows a message.
                ClipboardHelper.copy((Context)this.first, "شماره مشتری", ((UiState)this.second).customer.getPhone(), false);
                ((MessageHost)this.third).showMessage("شماره کپی شد");
                return jo2.a;
            }
            case 0: {
                ((vt0)this.first).invoke("");
                ((vt0)this.second).invoke(Boolean.TRUE);
                ((gi1)this.third).setValue(false);
                return jo2.a;
            }
        }
    }

    /** Runs the action (the appointment update calls it when the change is saved). */
    public Object perform() {
        return invoke();
    }
}
