/*
 * Column content for a contact picker, drawn in four stages. First it draws a control block that
 * depends on the permission flag: body text and handler-backed buttons when the flag is false, or
 * a query field and a phonebook button when it is true. Next comes an optional message with a
 * retry button. Then it shows either a loading skeleton or a filtered contact list with a size
 * notice. A dismiss button comes last. Each handler and the filtered list are kept in composer
 * slots and rebuilt only when their inputs are reported changed. The MutableState holders are
 * shared with SetupTask and SlotEffect, which receive them directly.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * invoke receives a ColumnScope, a Composer and a boxed int of change bits. All other inputs
 * arrive through the constructor and stay fixed for the life of the instance.
 */
public final class ContactsPickerContent implements ComposeFunction3 {
    public final ScrollBinding $contactScroll;
    public final CoroutineScope $coroutineScope;
    public final Context $context;
    public final AppointmentList $onContactSelected;
    public final Callback $onDismiss;
    public final ScrollBinding $phoneScroll;
    /**
     * Holds the message drawn below the top controls. It is also passed to SetupTask and
     * SlotEffect.
     */
    public final MutableState $searchText$delegate;
    public final MutableState $permissionGranted$delegate;
    public final MutableState $query$delegate;
    /**
     * Full contact list, read as ContactData when filtered. Whether it is empty gates the retry
     * button and the no-match row, and its size gates the 2000-item notice.
     */
    public final MutableState $suggestions$delegate;
    public final MutableState $loading$delegate;
    public final MutableState $selection$delegate;
    /**
     * Read only when permission is not granted, to decide whether the extra ContextAction button
     * is drawn.
     */
    public final boolean $permanentlyDenied;

    public ContactsPickerContent(ScrollBinding contactScroll, boolean permanentlyDenied, Context context, ScrollBinding phoneScroll, CoroutineScope coroutineScope, AppointmentList onContactSelected, Callback onDismiss, MutableState permissionGranted, MutableState query, MutableState searchText, MutableState suggestions, MutableState loading, MutableState selection) {
        this.$contactScroll = contactScroll;
        this.$permanentlyDenied = permanentlyDenied;
        this.$context = context;
        this.$phoneScroll = phoneScroll;
        this.$coroutineScope = coroutineScope;
        this.$onContactSelected = onContactSelected;
        this.$onDismiss = onDismiss;
        this.$permissionGranted$delegate = permissionGranted;
        this.$query$delegate = query;
        this.$searchText$delegate = searchText;
        this.$suggestions$delegate = suggestions;
        this.$loading$delegate = loading;
        this.$selection$delegate = selection;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ColumnScope $this$Column = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int it = (Integer) changedObj;
        $this$Column.getClass();
        // If the caller left the bits under mask 6 empty, they are filled from composer.f on the
        // scope: 4 when it returns true, otherwise 2. For example, it = 0 becomes 4 or 2, and it =
        // 6 is kept as it is.
        if ((it & 6) == 0) {
            it |= composer.f($this$Column) ? 4 : 2;
        }
        // composer.S receives the low bit and the result of (it & 19) != 18. That result is false
        // for it = 18 and true for it = 20. When S returns false, the whole body is skipped and
        // only composer.V runs.
        if (composer.S(it & 1, (it & 19) != 18)) {
            boolean granted = (Boolean) this.$permissionGranted$delegate.getValue();
            ModifierCompanion modifier = ModifierCompanion.a;
            if (!granted) {
                composer.b0(340029897);
                TextOptions bodyStyle = ((TextTheme) composer.j(TextThemeLocal.a)).l;
                TextComposable.b("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0641\u0647\u0631\u0633\u062a \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u062f\u0627\u062e\u0644 \u0627\u067e\u060c \u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u0627\u0632\u0645 \u0627\u0633\u062a. \u0628\u062f\u0648\u0646 \u0622\u0646 \u0647\u0645 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u062a\u06a9\u200c\u062a\u06a9 \u0627\u0632 \u062f\u0641\u062a\u0631\u0686\u0647 \u062a\u0644\u0641\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc.",
                        null, ((AppColors) composer.j(LocalColors.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                boolean contactChanged = composer.h(this.$contactScroll);
                Object requestPermission = composer.P();
                // Slot caching: composer.P yields the stored handler, which is replaced and stored
                // with m0 when composer.h reports contactScroll changed or the slot still holds
                // f90.a. The same pattern is used for each handler below.
                if (contactChanged || requestPermission == f90.a) {
                    requestPermission = new ScrollActionHandler(this.$contactScroll, 4);
                    composer.m0(requestPermission);
                }
                BookingCalendarKt.showPressableButton("\u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646",
                        (Callback) requestPermission, PaddingHelper.e(modifier, 1.0f), false, false, false, false, composer, 390, 120);
                if (this.$permanentlyDenied) {
                    composer.b0(340645464);
                    // (it & 14) == 4 is true when the scope bits hold 4, for example it = 4 or 20,
                    // but not 2 or 6. This result is OR-ed with composer.h on the context to
                    // decide whether the ContextAction is rebuilt.
                    boolean scopeChanged = (it & 14) == 4;
                    boolean settingsChanged = composer.h(this.$context) | scopeChanged;
                    Object openSettings = composer.P();
                    if (settingsChanged || openSettings == f90.a) {
                        openSettings = new ContextAction($this$Column, this.$context, 2);
                        composer.m0(openSettings);
                    }
                    BookingCalendarKt.pressableButton("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u0627 \u0645\u062c\u0648\u0632 \u0628\u062f\u0647\u06cc",
                            (Callback) openSettings, false, PaddingHelper.e(modifier, 1.0f), false, false, composer, 3078, 52);
                    composer.p(false);
                } else {
                    composer.b0(309997283);
                    composer.p(false);
                }
                // The phoneScroll handler uses index 5 here and index 2 in the granted branch.
                boolean phoneChanged = composer.h(this.$phoneScroll);
                Object openPhonebook = composer.P();
                if (phoneChanged || openPhonebook == f90.a) {
                    openPhonebook = new ScrollActionHandler(this.$phoneScroll, 5);
                    composer.m0(openPhonebook);
                }
                BookingCalendarKt.pressableButton("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062f\u0641\u062a\u0631\u0686\u0647 \u062a\u0644\u0641\u0646",
                        (Callback) openPhonebook, false, PaddingHelper.e(modifier, 1.0f), false, false, composer, 3078, 52);
                composer.p(false);
            } else {
                composer.b0(341484448);
                String query = (String) this.$query$delegate.getValue();
                Object onQueryChange = composer.P();
                // Only f90.a is checked here, so the query setter is created once and then reused.
                // It writes to the $query$delegate holder of this instance.
                if (onQueryChange == f90.a) {
                    onQueryChange = new ValueSetterAction(14, this.$query$delegate);
                    composer.m0(onQueryChange);
                }
                BookingCalendarKt.showSlotDetails(query, (AppointmentList) onQueryChange, "\u0646\u0627\u0645 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647\u2026", null, composer, 432);
                boolean phoneChanged = composer.h(this.$phoneScroll);
                Object openPhonebook = composer.P();
                if (phoneChanged || openPhonebook == f90.a) {
                    openPhonebook = new ScrollActionHandler(this.$phoneScroll, 2);
                    composer.m0(openPhonebook);
                }
                BookingCalendarKt.pressableButton("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0632 \u062f\u0641\u062a\u0631\u0686\u0647 \u062a\u0644\u0641\u0646 \u0633\u06cc\u0633\u062a\u0645",
                        (Callback) openPhonebook, false, PaddingHelper.e(modifier, 1.0f), false, false, composer, 3078, 52);
                composer.p(false);
            }
            // The message block is drawn only when TextUtils2.H returns false for searchText.
            // Otherwise no message and no retry button appear.
            boolean messageBlank = TextUtils2.H((String) this.$searchText$delegate.getValue());
            if (!messageBlank) {
                composer.b0(341810940);
                String message = (String) this.$searchText$delegate.getValue();
                TextOptions bodyStyle = ((TextTheme) composer.j(TextThemeLocal.a)).l;
                long color = ((AppColors) composer.j(LocalColors.a)).w;
                TextComposable.b(message, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // Offer a retry only when access is granted but nothing has been loaded yet
                if ((Boolean) this.$permissionGranted$delegate.getValue() && ((List) this.$suggestions$delegate.getValue()).isEmpty() && !(Boolean) this.$loading$delegate.getValue()) {
                    composer.b0(342094125);
                    boolean contextChanged = composer.h(this.$context);
                    // The retry task is rebuilt only when the context or the coroutine scope is
                    // reported changed. The holders it receives are fields of this instance and
                    // are not checked.
                    boolean retryChanged = contextChanged | composer.h(this.$coroutineScope);
                    Object retry = composer.P();
                    if (retryChanged || retry == f90.a) {
                        retry = new SetupTask(0, this.$coroutineScope, this.$permissionGranted$delegate, this.$loading$delegate, this.$searchText$delegate, this.$suggestions$delegate, this.$context);
                        composer.m0(retry);
                    }
                    BookingCalendarKt.pressableButton("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", (Callback) retry, false,
                            PaddingHelper.e(modifier, 1.0f), false, false, composer, 3078, 52);
                    composer.p(false);
                } else {
                    composer.b0(309997283);
                    composer.p(false);
                }
            } else {
                composer.b0(309997283);
            }
            composer.p(false);
            // While loading is true, only the skeleton is drawn. The filtering, the list and the
            // notice are all skipped, but the dismiss button at the end still appears.
            if ((Boolean) this.$loading$delegate.getValue()) {
                composer.b0(342240445);
                BookingCalendarKt.showSkeleton(0, composer);
                composer.p(false);
            } else {
                if ((Boolean) this.$permissionGranted$delegate.getValue()) {
                    composer.b0(342445231);
                    // The trimmed query feeds three matchers: the raw text, lastDigits
                    // (TextUtils2.R with 10 over digitsOnly), and DateFormat2.normalizeNumber.
                    String query = TextUtils2.S((String) this.$query$delegate.getValue()).toString();
                    String lastDigits = TextUtils2.R(10, DateFormat2.digitsOnly(query));
                    String normalized = DateFormat2.normalizeNumber(query);
                    // The filter runs again only when composer.f reports a change in the
                    // suggestions list or the trimmed query. Otherwise the list stored in the slot
                    // is reused.
                    boolean listChanged = composer.f((List) this.$suggestions$delegate.getValue()) | composer.f(query);
                    Object filteredObj = composer.P();
                    if (listChanged || filteredObj == f90.a) {
                        Iterable suggestions = (List) this.$suggestions$delegate.getValue();
                        ArrayList destination = new ArrayList<>();
                        filteredObj = destination;
                        // Match by name, by the last ten digits, or by the normalized number
                        for (Object element : suggestions) {
                            ContactData contact = (ContactData) element;
                            // A contact is kept when TextUtils2.H(query) is true, in which case
                            // every contact passes. It is also kept when its name matches with the
                            // true flag, or when its digits or normalizedNumber match with the
                            // false flag. An empty lastDigits or normalized value turns its own
                            // test off.
                            if (TextUtils2.H(query) || TextUtils2.z(contact.name, query, true) || lastDigits.length() > 0 && TextUtils2.z(contact.digits, lastDigits, false)
                                    || normalized.length() > 0 && TextUtils2.z(contact.normalizedNumber, normalized, false)) {
                                destination.add(element);
                            }
                        }
                        composer.m0(filteredObj);
                    }
                    List filtered = (List) filteredObj;
                    // The no-match row appears only when the filter removed every entry from a
                    // non-empty list. An empty source list shows no row.
                    if (filtered.isEmpty() && !((List) this.$suggestions$delegate.getValue()).isEmpty()) {
                        composer.b0(343133493);
                        BookingCalendarKt.showInboxItem("\u0645\u062e\u0627\u0637\u0628\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
                                NodeUtils.z(), null, null, composer, 6, 12);
                    } else {
                        composer.b0(309997283);
                    }
                    composer.p(false);
                    Modifier listModifier = PaddingHelper.i(PaddingHelper.e(modifier, 1.0f), 0.0f, 320.0f, 1);
                    PaddingSpec spacing = new PaddingSpec(2.0f, true, new PaddingHolder(19));
                    boolean filteredChanged = composer.h(filtered);
                    boolean itemsChanged = filteredChanged | composer.f(this.$onContactSelected);
                    Object listContent = composer.P();
                    if (itemsChanged || listContent == f90.a) {
                        // SlotEffect gets the filtered list, the selection callback and three
                        // holders. It is rebuilt when the filtered list or onContactSelected is
                        // reported changed.
                        listContent = new SlotEffect(filtered, this.$onContactSelected, this.$selection$delegate, this.$suggestions$delegate, this.$searchText$delegate, 0);
                        composer.m0(listContent);
                    }
                    FilledIconHolder.f(listModifier, null, null, spacing, null, null, false, null, (AppointmentList) listContent, composer, 24582, 494);
                    // The threshold is inclusive: 1999 suggestions show nothing, and 2000 or more
                    // show the notice.
                    if (((List) this.$suggestions$delegate.getValue()).size() >= 2000) {
                        composer.b0(346808822);
                        TextOptions bodyStyle = ((TextTheme) composer.j(TextThemeLocal.a)).l;
                        TextComposable.b("\u0641\u0647\u0631\u0633\u062a \u0628\u0647 \u06f2\u06f0\u06f0\u06f0 \u0645\u062e\u0627\u0637\u0628 \u0627\u0648\u0644 \u0645\u062d\u062f\u0648\u062f \u0634\u062f \u2014 \u062f\u0642\u06cc\u0642\u200c\u062a\u0631 \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u06a9\u0646.",
                                null, ((AppColors) composer.j(LocalColors.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(309997283);
                        composer.p(false);
                    }
                } else {
                    composer.b0(309997283);
                }
                composer.p(false);
            }
            // Drawn in every path through the body, including while loading, and it calls
            // onDismiss directly.
            BookingCalendarKt.pressableButton("\u0628\u0633\u062a\u0646", this.$onDismiss, false, PaddingHelper.e(modifier, 1.0f), false, false, composer, 3078, 52);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
