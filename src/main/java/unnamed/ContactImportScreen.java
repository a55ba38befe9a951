/*
 * Builds the contact import panel each time invoke runs, reading values from shared MutableState
 * and IntState holders and handing those same holders to action objects that the buttons and the
 * list call back into. Control runs top to bottom: a fixed intro text, then either search and
 * select-all controls or permission buttons depending on hasPermission, then an optional status
 * line with a retry button, the summary of the last ImportResult, then either the loading
 * indicator or the contact list with its import and stop buttons, and last the close button. Each
 * action object is built only when its tracked inputs report a change or the slot read back from P
 * compares equal to ColorScheme.a; otherwise the object read back is reused.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Every field is a final reference set once by the constructor; the values that change between
 * passes live inside the MutableState and IntState holders, so writes made through the action
 * objects built in invoke are seen here through the same holder references.
 */
public final class ContactImportScreen implements Composable {
    /**
     * Passed to ScrollActionHandler with tag 3 for the permission button; that action is rebuilt
     * only when composer.h reports a change for this reference.
     */
    public final ScrollBinding viewModel;
    /**
     * Chooses between the two select-all labels and is given to DateSortAction; it is a plain
     * boolean fixed for this instance.
     */
    public final boolean allSelected;
    /**
     * Its size goes into the select-all label and its emptiness disables that button; it is
     * separate from contacts and filteredContacts.
     */
    public final List contactList;
    /**
     * Read through h() only while isImporting is true to build the progress label; both counters
     * are also handed to SmsBookingAction.
     */
    public final IntState importedCount;
    public final IntState totalCount;
    /**
     * Given to BatchAction for the list; when it is empty while filteredContacts is not, the
     * no-match empty state is drawn above the list.
     */
    public final List contacts;
    /**
     * Shared with BatchAction, SetupTask and SmsBookingAction; an empty list with permission
     * granted and loading finished brings up the retry button, and a size of 2000 or more adds the
     * cap notice under the list.
     */
    public final MutableState filteredContacts;
    /**
     * Holds a Set; its size feeds the selected-count label and the idle import label, and an empty
     * set disables the import button.
     */
    public final MutableState selectedIds;
    /**
     * Holds a String; when it is blank the status text and retry button are skipped.
     */
    public final MutableState statusMessage;
    /**
     * Holds an ImportResult or null; null skips the whole summary block.
     */
    public final MutableState importResult;
    /**
     * While true, the select-all, import and close buttons are disabled, the import label shows
     * progress and the stop button appears.
     */
    public final MutableState isImporting;
    /**
     * Only chooses which of the two copy-button labels is shown; its holder is given to Action and
     * CloseAction.
     */
    public final MutableState isCopied;
    public final CoroutineScope2 navigator;
    public final Context context;
    public final Function0 onClose;
    public final MutableState isLoadingContacts;
    /**
     * Must also implement Callback, since it is cast to that type when SmsBookingAction is built;
     * any other Function0 makes that cast throw ClassCastException.
     */
    public final Function0 onImportClick;
    /**
     * Selects the top branch (search controls versus permission buttons) and also gates the retry
     * button and the list section.
     */
    public final MutableState hasPermission;
    public final MutableState searchText;
    public final Set selectedContacts;
    public final boolean showSettingsButton;
    public final MutableState searchActive;
    /**
     * Given to the stop button's StateAction and to SmsBookingAction, which both hold the same
     * holder.
     */
    public final MutableState stopRequested;
    /**
     * Only handed to CloseAction.
     */
    public final MutableState dismissed;

    /**
     * Stores every argument unchanged; the parameter order differs from the field order, so
     * callers must match arguments by name and position with care.
     */
    public ContactImportScreen(final ScrollBinding viewModel,
                               final boolean showSettingsButton,
                               final Context context,
                               final CoroutineScope2 navigator,
                               final List contacts,
                               final Set selectedContacts,
                               final Function0 onImportClick,
                               final Function0 onClose,
                               final MutableState hasPermission,
                               final MutableState searchText,
                               final MutableState importResult,
                               final boolean allSelected,
                               final List contactList,
                               final MutableState selectedIds,
                               final MutableState isImporting,
                               final MutableState statusMessage,
                               final MutableState filteredContacts,
                               final MutableState isLoadingContacts,
                               final MutableState isCopied,
                               final MutableState searchActive,
                               final IntState importedCount,
                               final IntState totalCount,
                               final MutableState stopRequested,
                               final MutableState dismissed) {
        this.viewModel = viewModel;
        this.showSettingsButton = showSettingsButton;
        this.context = context;
        this.navigator = navigator;
        this.contacts = contacts;
        this.selectedContacts = selectedContacts;
        this.onImportClick = onImportClick;
        this.onClose = onClose;
        this.hasPermission = hasPermission;
        this.searchText = searchText;
        this.importResult = importResult;
        this.allSelected = allSelected;
        this.contactList = contactList;
        this.selectedIds = selectedIds;
        this.isImporting = isImporting;
        this.statusMessage = statusMessage;
        this.filteredContacts = filteredContacts;
        this.isLoadingContacts = isLoadingContacts;
        this.isCopied = isCopied;
        this.searchActive = searchActive;
        this.importedCount = importedCount;
        this.totalCount = totalCount;
        this.stopRequested = stopRequested;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final ComposeScope composeScope = (ComposeScope) o;
        final Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Called only for its side effect: a null scope throws NullPointerException here.
        composeScope.getClass();
        // When the bits under mask 6 are clear, they are filled from composer.f(composeScope): 4
        // if it returns true, else 2; otherwise the flags pass through. Example: 0 becomes 4 or 2,
        // while 18 stays 18.
        int i5 = (intValue & 6) == 0 ? intValue | (composer.f(composeScope) ? 4 : 2) : intValue;
        // The arguments are i5 & 1 and whether i5 masked by 19 differs from 18. Example: i5 = 4
        // gives 0 and true, while i5 = 18 gives 0 and false. When S returns false, only V is
        // called and nothing below is emitted.
        if (!composer.S(i5 & 1, (i5 & 19) != 18)) {
            composer.V();
        } else {
            final TextOptions mediumDigits = NodeUtils.B(composer).l;
            // The intro text is drawn on every pass, before the permission check, in the color
            // read from w(composer).s.
            TextComposable.b("\u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0631\u0627 \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0633\u0631\u0686 \u06a9\u0646\u060c \u0686\u0646\u062f\u062a\u0627 \u0631\u0627 \u062a\u06cc\u06a9 \u0628\u0632\u0646 \u0648 \u06cc\u06a9\u062c\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646. \u0631\u0645\u0632 \u0647\u0631 \u0646\u0641\u0631 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0648 \u062a\u0635\u0627\u062f\u0641\u06cc \u0633\u0627\u062e\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u2014 \u0628\u0639\u062f \u0627\u0632 \u0627\u06cc\u0645\u067e\u0648\u0631\u062a \u06a9\u067e\u06cc\u200c\u0627\u0634 \u06a9\u0646.", null, NodeUtils.w(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, mediumDigits, composer, 0, 0, 131066);
            // Alias for hasPermission, read again further down for the retry button and the list
            // section.
            final MutableState mutableState = this.hasPermission;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.b0(-1274182237);
                final MutableState mutableState2 = this.searchText;
                final Object obj = mutableState2.getValue();
                Object p = composer.P();
                // No inputs are tested here, only the ColorScheme.a comparison, so the searchText
                // and importResult holders bound at first build stay bound to the search callback.
                if (p == ColorScheme.a) {
                    p = new AdminStatsUpdater((MutableStateHolder) mutableState2, (MutableStateHolder) this.importResult, 2);
                    composer.m0(p);
                }
                // The field shows the current searchText value, cast to String, and the
                // AdminStatsUpdater built above is its change callback.
                BookingCalendarKt.searchField((String) obj, (Function1) p, "\u0646\u0627\u0645 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647\u2026", null, composer, 432);
                final float n = 1.0f;
                final PaddingHolder paddingHolder = new PaddingHolder(19);
                final float n2 = 8.0f;
                // Layout spec with 8f spacing and Alignments.p; n (1.0f) is the fraction used for
                // the modifier built after it.
                final ScopedState a = RememberHelper.a(new PaddingSpec(n2, true, paddingHolder), Alignments.p, composer, 54);
                // Hash of composer.T, applied below through ComposerUpdater.a with setter g.
                final int t = Long.hashCode(composer.T);
                final Applier l = composer.l();
                final Modifier e = ComposableLayout.A(composer, PaddingHelper.e(ModifierCompanion.a, n));
                ComposeCompanion.b.getClass();
                final ComposeCallback b = ComposeSetters.b;
                composer.f0();
                // One of k(b) or p0() runs depending on composer.S; the five updater calls after
                // it run in either case.
                if (composer.S) {
                    composer.k(b);
                } else {
                    composer.p0();
                }
                // The updates apply a, l, t and e through setters f, e, g, h and d in this order;
                // p(true) after the count text pairs with the f0 call above.
                ComposerUpdater.e(composer, ComposeSetters.f, a);
                ComposerUpdater.e(composer, ComposeSetters.e, l);
                ComposerUpdater.a(composer, t, ComposeSetters.g);
                ComposerUpdater.d(composer, ComposeSetters.h);
                ComposerUpdater.e(composer, ComposeSetters.d, e);
                final boolean allSelected = this.allSelected;
                // Example: allSelected false with 12 entries in contactList gives the fixed
                // prefix, formatCount(12) and a closing parenthesis.
                final String s = allSelected ? "\u0628\u0631\u062f\u0627\u0634\u062a\u0646 \u062a\u06cc\u06a9 \u0647\u0645\u0647" : ColumnRowHelper.concat3("\u062a\u06cc\u06a9 \u0647\u0645\u0647 (", CurrencyFormatter.formatCount(this.contactList.size()), ")");
                Function0 function0;
                // The non-short-circuit | makes both g and h run on every pass, so the action is
                // rebuilt when either allSelected or contactList changes.
                final boolean j4 = composer.g(allSelected) | composer.h(this.contactList);
                Object p2 = composer.P();
                if (j4 || p2 == ColorScheme.a) {
                    p2 = new DateSortAction(allSelected, this.contactList, this.selectedIds, 0);
                    composer.m0(p2);
                    function0 = (Function0) p2;
                } else {
                    function0 = (Function0) p2;
                }
                // Enabled only when contactList is non-empty and no import is running; isEmpty() ^
                // true is the same as !isEmpty().
                BookingCalendarKt.secondaryButton(s, function0, this.contactList.isEmpty() ^ true && !((Boolean) this.isImporting.getValue()).booleanValue(), null, false, false, composer, 0, 56);
                // Example: 3 ids in the set give formatCount(3) followed by the fixed suffix.
                final String string = CurrencyFormatter.formatCount(((Set) this.selectedIds.getValue()).size()).concat(" \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647");
                final TextOptions n3 = NodeUtils.B(composer).n;
                final long w = NodeUtils.w(composer).s;
                TextComposable.b(string, new IconTint(1.0f, true), w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n3, composer, 0, 0, 131064);
                composer.p(true);
                // Pairs with the b0 call that opened this branch, as each branch here ends with a
                // matching p call.
                composer.p(false);
            } else {
                composer.b0(-1275195720);
                final ScrollBinding viewModel = this.viewModel;
                final boolean launcherChanged = composer.h(viewModel);
                Object permissionAction = composer.P();
                if (launcherChanged || permissionAction == ColorScheme.a) {
                    // Rebuilt only when composer.h reports viewModel changed or the slot equals
                    // ColorScheme.a.
                    permissionAction = new ScrollActionHandler(viewModel, 3);
                    composer.m0(permissionAction);
                }
                BookingCalendarKt.primaryButton("\u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646", (Function0) permissionAction, PaddingHelper.e(ModifierCompanion.a, 1.0f), false, false, false, false, composer, 390, 120);
                if (this.showSettingsButton) {
                    composer.b0(-1274851992);
                    // Tests the scope bits of i5: with i5 = 4, 4 & 14 is 4, so this is true; with
                    // i5 = 2 it is false.
                    final boolean scopeChanged = (i5 & 14) == 4;
                    final boolean settingsChanged = composer.h(this.context) | scopeChanged;
                    Object settingsAction = composer.P();
                    if (settingsChanged || settingsAction == ColorScheme.a) {
                        // ContextAction captures the scope and context, so it is rebuilt when
                        // either one reports a change.
                        settingsAction = new ContextAction(composeScope, this.context, 0);
                        composer.m0(settingsAction);
                    }
                    BookingCalendarKt.secondaryButton("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u0627 \u0645\u062c\u0648\u0632 \u0628\u062f\u0647\u06cc", (Function0) settingsAction, false, PaddingHelper.e(ModifierCompanion.a, 1.0f), false, false, composer, 3078, 52);
                    composer.p(false);
                } else {
                    // The same group key is used for every empty branch in this method, each
                    // followed by its own p call or by the p call after the block.
                    composer.b0(-1321358285);
                    composer.p(false);
                }
                composer.p(false);
            }
            // A blank message takes the empty branch; both branches are closed by the single
            // p(false) after this block.
            if (StringChecks.isBlank((String) this.statusMessage.getValue())) {
                composer.b0(-1321358285);
            } else {
                composer.b0(-1273258964);
                final String s2 = (String) this.statusMessage.getValue();
                final TextOptions mediumDigits2 = NodeUtils.B(composer).l;
                final long j5 = NodeUtils.w(composer).w;
                // The status text uses color w(composer).w, the same one the result summary uses
                // when there are failures.
                TextComposable.b(s2, null, j5, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, mediumDigits2, composer, 0, 0, 131066);
                // The retry button appears only when permission is granted, the filtered list is
                // empty and loading has finished.
                if (((Boolean) mutableState.getValue()).booleanValue() && ((List) this.filteredContacts.getValue()).isEmpty() && !((Boolean) this.isLoadingContacts.getValue()).booleanValue()) {
                    composer.b0(-1272975779);
                    // Only context and navigator are tracked; the holders passed to SetupTask are
                    // the ones bound when it was built.
                    final boolean j6 = composer.h(this.context) | composer.h(this.navigator);
                    Object p3 = composer.P();
                    if (j6 || p3 == ColorScheme.a) {
                        p3 = new SetupTask(1, this.navigator, mutableState, this.isLoadingContacts, this.statusMessage, this.filteredContacts, this.context);
                        composer.m0(p3);
                    }
                    BookingCalendarKt.secondaryButton("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", (Function0) p3, false, PaddingHelper.e(ModifierCompanion.a, 1.0f), false, false, composer, 3078, 52);
                    composer.p(false);
                } else {
                    composer.b0(-1321358285);
                    composer.p(false);
                }
            }
            composer.p(false);
            // Read once so every check below uses the same ImportResult.
            final ImportResult value = (ImportResult) this.importResult.getValue();
            if (value != null) {
                composer.b0(-1272707815);
                // With no failed and no queued entries, the short form is formatCount(addedCount)
                // plus one suffix. Example: 5 added, 2 failed, 0 queued gives formatCount(5), a
                // separator, formatCount(2), the failure suffix, an empty queued part and a final
                // period.
                String string2 = value.failed.isEmpty() && value.queued.isEmpty() ? CurrencyFormatter.formatCount(value.addedCount).concat(" \u0646\u0641\u0631 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f\u0646\u062f \u2014 \u0631\u0645\u0632\u0647\u0627 \u062a\u0635\u0627\u062f\u0641\u06cc\u200c\u0627\u0646\u062f\u061b \u06a9\u067e\u06cc\u200c\u0634\u0627\u0646 \u06a9\u0646.") : ColumnRowHelper.builderOf(CurrencyFormatter.formatCount(value.addedCount), " \u0646\u0641\u0631 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f\u0646\u062f \u2022 ", CurrencyFormatter.formatCount(value.failed.size()), " \u0645\u0648\u0631\u062f \u062b\u0628\u062a \u0646\u0634\u062f", !value.queued.isEmpty() ? ColumnRowHelper.concat3(" \u2022 ", CurrencyFormatter.formatCount(value.queued.size()), " \u0646\u0641\u0631 \u062f\u0631 \u0635\u0641 \u0622\u0641\u0644\u0627\u06cc\u0646") : "").append(".").toString();
                final TextOptions l2 = NodeUtils.B(composer).k;
                final TextAlign l3 = TextAlign.l;
                long w2;
                // Color j is used when nothing failed, otherwise color w.
                if (value.failed.isEmpty()) {
                    composer.b0(-179586217);
                    w2 = NodeUtils.w(composer).j;
                    composer.p(false);
                } else {
                    composer.b0(-179584428);
                    w2 = NodeUtils.w(composer).w;
                    composer.p(false);
                }
                // TextAlign.l is passed as the alignment, with flag value 1572864.
                TextComposable.b(string2, null, w2, 0L, l3, 0L, null, null, 0L, 0, false, 0, 0, l2, composer, 1572864, 0, 131002);
                // A stopped result adds a fixed notice under the summary, whatever the counts are.
                if (value.stopped) {
                    composer.b0(-1272094356);
                    final TextOptions mediumDigits3 = NodeUtils.B(composer).l;
                    TextComposable.b("\u0627\u06cc\u0645\u067e\u0648\u0631\u062a \u0645\u062a\u0648\u0642\u0641 \u0634\u062f \u2014 \u0645\u0648\u0627\u0631\u062f\u0650 \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u0633\u0631 \u062c\u0627\u06cc\u0634\u0627\u0646\u200c\u0627\u0646\u062f.", null, NodeUtils.w(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, mediumDigits3, composer, 6, 0, 131066);
                } else {
                    composer.b0(-1321358285);
                }
                composer.p(false);
                // The queued section is drawn only when at least one entry is queued.
                if (!value.queued.isEmpty()) {
                    composer.b0(-1271680320);
                    final String string3 = CurrencyFormatter.formatCount(value.queued.size()).concat(" \u0646\u0641\u0631 \u062f\u0631 \u0635\u0641 \u0622\u0641\u0644\u0627\u06cc\u0646\u200c\u0627\u0646\u062f \u2014 \u0628\u0627 \u0648\u0635\u0644 \u0634\u062f\u0646 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u0646\u062f\u060c \u0644\u0627\u0632\u0645 \u0646\u06cc\u0633\u062a \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc:");
                    final TextOptions mediumDigits4 = NodeUtils.B(composer).l;
                    TextComposable.b(string3, null, NodeUtils.w(composer).j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, mediumDigits4, composer, 0, 0, 131066);
                    composer.b0(-179559574);
                    // Only the first 8 queued entries are listed.
                    for (String o3 : (List<String>) ListUtils.take(value.queued, 8)) {
                        // Style and color are read through composer.j with TextThemeLocal.a and
                        // LocalColors.a on each loop pass.
                        final TextOptions l4 = ((TextTheme) composer.j(TextThemeLocal.a)).l;
                        TextComposable.b(o3, null, ((AppColors) composer.j(LocalColors.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l4, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Example: 11 queued entries show 8 lines and then a remainder line with
                    // formatCount(3).
                    if (value.queued.size() > 8) {
                        composer.b0(-1271089739);
                        final String string4 = ColumnRowHelper.concat3("\u2026 \u0648 ", CurrencyFormatter.formatCount(value.queued.size() - 8), " \u0645\u0648\u0631\u062f \u062f\u06cc\u06af\u0631 \u062f\u0631 \u0635\u0641");
                        final TextOptions l5 = ((TextTheme) composer.j(TextThemeLocal.a)).l;
                        TextComposable.b(string4, null, ((AppColors) composer.j(LocalColors.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l5, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(-1321358285);
                        composer.p(false);
                    }
                } else {
                    composer.b0(-1321358285);
                }
                composer.p(false);
                // The copy button appears only when at least one contact was added.
                if (value.addedCount > 0) {
                    composer.b0(-1270754133);
                    final String s3 = ((Boolean) this.isCopied.getValue()).booleanValue() ? "\u06a9\u067e\u06cc \u0634\u062f" : "\u06a9\u067e\u06cc \u0644\u06cc\u0633\u062a \u0634\u0645\u0627\u0631\u0647 + \u0631\u0645\u0632";
                    // Rebuilt when the ImportResult or the context reports a change, so a new
                    // result gets its own copy action.
                    final boolean j7 = composer.h(value) | composer.h(this.context);
                    Object p4 = composer.P();
                    if (j7 || p4 == ColorScheme.a) {
                        p4 = new Action(value, this.context, this.isCopied, 2);
                        composer.m0(p4);
                    }
                    BookingCalendarKt.secondaryButton(s3, (Function0) p4, false, PaddingHelper.e(ModifierCompanion.a, 1.0f), false, false, composer, 3072, 52);
                } else {
                    composer.b0(-1321358285);
                }
                composer.p(false);
                composer.b0(-179521102);
                // Only the first 8 failed entries are listed.
                for (String o4 : (List<String>) ListUtils.take(value.failed, 8)) {
                    final TextOptions l6 = ((TextTheme) composer.j(TextThemeLocal.a)).l;
                    TextComposable.b(o4, null, ((AppColors) composer.j(LocalColors.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l6, composer, 0, 0, 131066);
                }
                composer.p(false);
                // Example: 10 failed entries show 8 lines and a remainder line with
                // formatCount(2).
                if (value.failed.size() > 8) {
                    composer.b0(-1269925069);
                    final String string5 = ColumnRowHelper.concat3("\u2026 \u0648 ", CurrencyFormatter.formatCount(value.failed.size() - 8), " \u0645\u0648\u0631\u062f \u062f\u06cc\u06af\u0631");
                    final TextOptions l7 = ((TextTheme) composer.j(TextThemeLocal.a)).l;
                    TextComposable.b(string5, null, ((AppColors) composer.j(LocalColors.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l7, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.b0(-1321358285);
                    composer.p(false);
                }
            } else {
                composer.b0(-1321358285);
            }
            composer.p(false);
            // Loading comes first: while it is true, the indicator replaces the whole list
            // section, whatever the permission value is.
            if (((Boolean) this.isLoadingContacts.getValue()).booleanValue()) {
                composer.b0(-1269646131);
                BookingCalendarKt.loadingIndicator(0, composer);
                composer.p(false);
            } else {
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.b0(-1269423551);
                    // The empty-state text is shown when contacts is empty but filteredContacts is
                    // not, and the list is still drawn after it.
                    if (this.contacts.isEmpty() && !((List) this.filteredContacts.getValue()).isEmpty()) {
                        composer.b0(-1269527835);
                        BookingCalendarKt.emptyState("\u0645\u062e\u0627\u0637\u0628\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", NodeUtils.z(), null, null, composer, 6, 12);
                    } else {
                        composer.b0(-1321358285);
                    }
                    composer.p(false);
                    // The full-width modifier is passed to PaddingHelper.i with 0f, 300f and 1.
                    final Modifier i = PaddingHelper.i(PaddingHelper.e(ModifierCompanion.a, 1.0f), 0.0f, 300.0f, 1);
                    final PaddingSpec paddingSpec = new PaddingSpec(2.0f, true, new PaddingHolder(19));
                    final boolean h = composer.h(this.contacts);
                    final Set selectedContacts = this.selectedContacts;
                    // BatchAction is rebuilt only when contacts or selectedContacts change; the
                    // four holders it receives stay the ones bound when it was built.
                    final boolean j8 = h | composer.h(selectedContacts);
                    Object p5 = composer.P();
                    if (j8 || p5 == ColorScheme.a) {
                        p5 = new BatchAction(this.contacts, selectedContacts, (MutableStateHolder) this.searchActive, (MutableStateHolder) this.filteredContacts, (MutableStateHolder) this.selectedIds, (MutableStateHolder) this.isImporting);
                        composer.m0(p5);
                    }
                    // The list is drawn by SingletonSetsKt.f, with BatchAction as its Function1
                    // content and 2f spacing.
                    SingletonSetsKt.f(i, null, null, paddingSpec, null, null, false, null, (Function1) p5, composer, 24582, 494);
                    // The cap notice shows at a size of exactly 2000 or more.
                    if (((List) this.filteredContacts.getValue()).size() >= 2000) {
                        composer.b0(-1265179930);
                        final TextOptions l8 = ((TextTheme) composer.j(TextThemeLocal.a)).l;
                        TextComposable.b("\u0641\u0647\u0631\u0633\u062a \u0628\u0647 \u06f2\u06f0\u06f0\u06f0 \u0645\u062e\u0627\u0637\u0628 \u0627\u0648\u0644 \u0645\u062d\u062f\u0648\u062f \u0634\u062f \u2014 \u062f\u0642\u06cc\u0642\u200c\u062a\u0631 \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u06a9\u0646.", null, ((AppColors) composer.j(LocalColors.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l8, composer, 6, 0, 131066);
                    } else {
                        composer.b0(-1321358285);
                    }
                    composer.p(false);
                    // Example: while importing with importedCount 40 and totalCount 120, the label
                    // joins formatCount(40) and formatCount(120) with fixed text; when idle with 5
                    // selected, it shows formatCount(5).
                    final String string6 = ((Boolean) this.isImporting.getValue()).booleanValue() ? ColumnRowHelper.concat5("\u062f\u0631 \u062d\u0627\u0644 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 ", CurrencyFormatter.formatCount(this.importedCount.h()), " \u0627\u0632 ", CurrencyFormatter.formatCount(this.totalCount.h()), "\u2026") : ColumnRowHelper.concat3("\u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 ", CurrencyFormatter.formatCount(((Set) this.selectedIds.getValue()).size()), " \u0645\u062e\u0627\u0637\u0628");
                    Object value2;
                    // Only navigator, context and onImportClick are tracked; the eleven holders
                    // given to SmsBookingAction are the ones bound when it was built.
                    final boolean j9 = composer.h(this.navigator) | composer.h(this.context) | composer.f(this.onImportClick);
                    final Object p6 = composer.P();
                    if (j9 || p6 == ColorScheme.a) {
                        value2 = new SmsBookingAction(this.navigator, this.filteredContacts, this.selectedIds, this.statusMessage, this.isImporting, this.context, (Callback) this.onImportClick, this.stopRequested, this.importResult, this.isCopied, this.totalCount, this.importedCount);
                        composer.m0(value2);
                    } else {
                        value2 = p6;
                    }
                    // Enabled only with a non-empty selection and no import running; isImporting
                    // is also passed as the fifth argument.
                    BookingCalendarKt.primaryButton(string6, (Function0) value2, PaddingHelper.e(ModifierCompanion.a, 1.0f), !((Collection) (Set) this.selectedIds.getValue()).isEmpty() && !((Boolean) this.isImporting.getValue()).booleanValue(), ((Boolean) this.isImporting.getValue()).booleanValue(), false, false, composer, 384, 96);
                    final MutableState mutableState3 = this.stopRequested;
                    if (((Boolean) this.isImporting.getValue()).booleanValue()) {
                        composer.b0(-1264442998);
                        Object o3 = composer.P();
                        if (o3 == ColorScheme.a) {
                            // Built only once, capturing the stopRequested holder with tag 26.
                            o3 = new StateAction(26, mutableState3);
                            composer.m0(o3);
                        }
                        BookingCalendarKt.secondaryButton("\u062a\u0648\u0642\u0641", (Function0) o3, false, PaddingHelper.e(ModifierCompanion.a, 1.0f), false, false, composer, 3126, 52);
                    } else {
                        composer.b0(-1321358285);
                    }
                    composer.p(false);
                } else {
                    composer.b0(-1321358285);
                }
                composer.p(false);
            }
            final Function0 onClose = this.onClose;
            final boolean j10 = composer.f(onClose);
            Object p7 = composer.P();
            if (j10 || p7 == ColorScheme.a) {
                // CloseAction is rebuilt only when onClose reports a change, and it receives the
                // isImporting, importResult, isCopied and dismissed holders.
                p7 = new CloseAction(onClose, this.isImporting, this.importResult, this.isCopied, this.dismissed, 1);
                composer.m0(p7);
            }
            // The close button is disabled while an import is running.
            BookingCalendarKt.secondaryButton("\u0628\u0633\u062a\u0646", (Function0) p7, !((Boolean) this.isImporting.getValue()).booleanValue(), PaddingHelper.e(ModifierCompanion.a, 1.0f), false, false, composer, 3078, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
