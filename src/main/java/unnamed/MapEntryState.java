/*
 * Entry handed out while iterating a map builder. setValue updates this entry and, when the key is
 * still present in the builder, stores the value there too, then repositions the iterator and
 * syncs its modification count so iteration can continue.
 */
package unnamed;

// Map entry whose setValue writes through to the backing map of the iterator that produced it.
public final class MapEntryState extends HashEntry implements k31 {
	public final MapHolder owner;
	public Object value;

	public MapEntryState(final MapHolder owner, final Object key, final Object value) {
		super(key, 0, value);
		this.owner = owner;
		this.value = value;
	}

	@Override
	public final Object getValue() {
        return this.value;
    }

	@Override
	public final Object setValue(final Object value) {
        final Object oldValue = this.value;
        this.value = value;
        final HashMapBase map = (HashMapBase) this.owner.iterator;
        final BackingMap backingMap = map.builder;
        final Object key = this.key;
        // When the key is gone from the builder, only this entry changes and the old value is
        // still returned.
        if (!backingMap.containsKey(key)) return oldValue;
        final boolean hasNext = map.hasNext;
        if (hasNext) {
            if (!hasNext) {
                ListenerUtils.noSuchElement();
				return null;
            }
            // The key at the iterator's current position is captured before put, so resetPath can
            // rebuild the path to it from backingMap.node afterwards.
            final HashNode hashNode = map.path[map.pathLastIndex];
            final Object currentKey = hashNode.buffer[hashNode.index];
            backingMap.put(key, value);
            map.resetPath((currentKey != null) ? currentKey.hashCode() : 0, backingMap.node, currentKey, 0);
        } else {
            backingMap.put(key, value);
        }
		// Copied after either branch so the iterator's recorded count matches the builder's after
		// this put.
		map.expectedModCount = backingMap.modCount;
        return oldValue;
    }
}
