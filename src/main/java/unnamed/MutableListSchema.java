/*
 * Reads and writes ProtoList fields at raw offsets through UnsafeHelper. It freezes a list by
 * clearing its mutable flag, swaps in a mutable copy before handing a list out for changes, and
 * appends one message's list onto another's.
 */
package unnamed;

import java.util.List;

public final class MutableListSchema extends FieldAccessor {
    @Override
    public final void makeImmutableListAt(long offset, Object obj) {
        ((ListFlags) (ProtoList) UnsafeHelper.getObject(offset, obj)).mutable = false;
    }

    @Override
    public final void mergeListsAt(FieldSource fieldSource, Object obj, long offset) {
        // fieldSource is the merge target and obj the source; the result is written back into
        // fieldSource.
        ProtoList protoList = (ProtoList) UnsafeHelper.getObject(offset, fieldSource);
        List list = (ProtoList) UnsafeHelper.getObject(offset, obj);
        int size = protoList.size();
        int size2 = list.size();
        // The target is copied to a mutable list sized for both only when both sides have items
        // and the target is frozen.
        if (size > 0 && size2 > 0) {
            if (!((ListFlags) protoList).mutable) {
                protoList = protoList.mutableCopyWithCapacity(size2 + size);
            }
            protoList.addAll(list);
        }
        // When the target is empty, the source list object itself is stored, so both fields then
        // refer to the same list.
        if (size > 0) {
            list = protoList;
        }
        UnsafeHelper.putObject(fieldSource, offset, list);
    }

    @Override
    public final List mutableListAt(long offset, Object obj) {
        ProtoList protoList = (ProtoList) UnsafeHelper.getObject(offset, obj);
        if (!((ListFlags) protoList).mutable) {
            int size = protoList.size();
            // A frozen list is replaced by a mutable copy with capacity 10 when empty, or twice
            // its size otherwise (4 items gives 8). The copy is stored back so later calls find it
            // mutable.
            protoList = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeHelper.putObject(obj, offset, protoList);
        }
        return protoList;
    }
}
