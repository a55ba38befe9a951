/*
 * Packs four unrelated callbacks into one Function1, and the constructor that ran fixes which one
 * by setting kind. Every constructor writes its arguments into the same six untyped fields. invoke
 * casts those fields back according to kind, so which field holds a value differs by kind; for
 * example, kind 3 keeps the height in context. Kind 0 reacts to a boolean permission result, kind
 * 1 registers list rows on a lazy scope, and kind 2 submits a string. Any other kind places an
 * array of placeables in a box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;
import java.util.Set;

public final class BatchAction implements Function1 {
    /**
     * Picks the branch in invoke. The four constructors set it to 0, 1, 2 or 3, and it never
     * changes afterwards.
     */
    public final int kind;
    /**
     * These six slots are shared by every kind, and what each one holds depends on kind. Each
     * constructor's writes must stay paired with the casts in the matching branch, or invoke
     * throws ClassCastException.
     */
    public final Object context;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object scope;

    /**
     * Kind 0: the Context goes in context, the coroutine scope goes in scope, and the four state
     * holders go in first through fourth.
     */
    public BatchAction(CoroutineScope2 coroutineScope2, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, Context context) {
        this.kind = 0;
        this.first = mutableStateHolder;
        this.context = context;
        this.scope = coroutineScope2;
        this.second = mutableStateHolder2;
        this.third = mutableStateHolder3;
        this.fourth = mutableStateHolder4;
    }

    /**
     * Kind 1: the list goes in context and the set goes in scope, not in the fields their names
     * suggest.
     */
    public BatchAction(List list, Set set, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4) {
        this.kind = 1;
        this.context = list;
        this.scope = set;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
        this.third = mutableStateHolder3;
        this.fourth = mutableStateHolder4;
    }

    /**
     * Kind 2: the fifth state holder is stored in scope.
     */
    public BatchAction(Context context, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5) {
        this.kind = 2;
        this.context = context;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
        this.third = mutableStateHolder3;
        this.fourth = mutableStateHolder4;
        this.scope = mutableStateHolder5;
    }

    /**
     * Kind 3: height is stored in context and the alignment holder in scope. The default branch
     * reads them back from those same fields.
     */
    public BatchAction(Placeable[] placeables, List list, LayoutScope layoutScope, IntHolder width, IntHolder height, AlignmentHolder alignmentHolder) {
        this.kind = 3;
        this.first = placeables;
        this.second = list;
        this.third = layoutScope;
        this.fourth = width;
        this.context = height;
        this.scope = alignmentHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MutableStateHolder mutableStateHolder = (MutableStateHolder) first;
                Context context2 = (Context) context;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) second;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) third;
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) fourth;
                boolean val = (Boolean) obj;
                // The first holder becomes TRUE on both outcomes, before the result is checked.
                mutableStateHolder.setValue(Boolean.TRUE);
                // When granted, control passes to PermissionFlow.onGranted. When denied, only the
                // second holder is set to FALSE.
                if (val) {
                    PermissionFlow.onGranted(coroutineScope2, mutableStateHolder2, context2, mutableStateHolder3, mutableStateHolder4);
                } else {
                    mutableStateHolder2.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) context;
                Set set = (Set) scope;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) first;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) second;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) third;
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) fourth;
                LazyDrawScope lazyDrawScope = (LazyDrawScope) obj;
                // getClass() serves as a null check here: a null scope throws NullPointerException
                // before any items are added.
                lazyDrawScope.getClass();
                AdminMapper mapper = new AdminMapper(21);
                int size = list.size();
                ItemBuilder itemBuilder = new ItemBuilder(mapper, 4, list);
                ItemKeyProvider keyProvider = new ItemKeyProvider(list, 3);
                ItemContent itemContent = new ItemContent(list, set, mutableStateHolder, mutableStateHolder2, mutableStateHolder3, mutableStateHolder4);
                // Registers list.size() items. The builder and the key provider read the same
                // list, so the item at index n and its key both come from entry n. Row content
                // gets the list, the set and all four holders.
                lazyDrawScope.items(size, itemBuilder, keyProvider, new ComposableLambda(802480018, itemContent, true));
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.context;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) first;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) second;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) third;
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) fourth;
                MutableStateHolder mutableStateHolder5 = (MutableStateHolder) scope;
                String str = (String) obj;
                // A null string throws NullPointerException here, before submit is called.
                str.getClass();
                TextActions.submit(context, mutableStateHolder, mutableStateHolder2, mutableStateHolder3, mutableStateHolder4, mutableStateHolder5, str);
                return Unit.INSTANCE;
            }
            default: {
                Placeable[] array = (Placeable[]) first;
                List list = (List) second;
                LayoutScope layoutScope = (LayoutScope) third;
                IntHolder width = (IntHolder) fourth;
                IntHolder height = (IntHolder) this.context;
                AlignmentHolder alignmentSource = (AlignmentHolder) scope;
                PlacementScope placementScope = (PlacementScope) obj;
                // i walks the list in step with the array. The list needs at least as many entries
                // as the array, or list.get throws IndexOutOfBoundsException.
                int i = 0;
                for (Placeable placeable : array) {
                    placeable.getClass();
                    // Width, height and alignment are read from their holders on every call, so
                    // each placement uses their current values.
                    BoxHelper.placeInBox(placementScope, placeable, (Measurable) list.get(i), layoutScope.getLayoutDirection(), width.value, height.value, alignmentSource.alignment);
                    i++;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
