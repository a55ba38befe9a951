/*
 * Adapts an interval provider, a key slot table and the source's pinned items to the lazy item
 * interface. The count comes from the intervals. getItem returns keys from the slot table, falling
 * back to the provider. getItemKey returns the content type of the interval that holds the index.
 * Each item renders through a remembered content lambda. Equality and hash depend only on the
 * provider, so two adapters over the same provider compare equal.
 */
package unnamed;

public final class LazyItemAdapter
implements LazyItemProvider {
    public final LazySource source;
    public final LazyIntervalProvider provider;
    public final ScrollHolder cache;
    public final SlotTableHolder slotTable;

    public LazyItemAdapter(LazySource lazySource, LazyIntervalProvider intervalProvider, ScrollHolder scrollHolder, SlotTableHolder slotTableHolder) {
        this.source = lazySource;
        this.provider = intervalProvider;
        this.cache = scrollHolder;
        this.slotTable = slotTableHolder;
    }

    @Override
    public final int getItemCount() {
        return this.provider.intervals().size;
    }

    @Override
    public final void renderItem(int n, Object object, Composer composer, int n2) {
        composer.startRestartGroup(-462424778);
        // Packs the change bits: 4 or 2 for the index, 32 or 16 for the item and 256 or 128 for
        // this adapter (changed or same), merged with the caller's bits.
        int n6 = (composer.changedInt(n) ? 4 : 2) | n2 | (composer.changed(object) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(n6 & 1, (n6 & 0x93) != 146)) {
            // Remaps the bits for the renderer: >> 3 & 0xE moves the item bits down, << 3 & 0x70
            // moves the index bits up, and 0xC00 is always set.
            LazyItemRenderer.render(object, n, this.source.pinnedItems, CoroutineLauncher.rememberLambda(-824725566, new ItemContentLambda(n, 2, this), composer), composer, n6 >> 3 & 0xE | 0xC00 | n6 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        // When a recompose scope exists, it gets a lambda that calls renderItem again with the
        // same arguments.
        ScopeState recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(this, n, object, n2, 11);
        }
    }

    @Override
    public final Object getItem(int n) {
        SlotTableHolder slotTableHolder = this.slotTable;
        Object[] keys = (Object[]) slotTableHolder.keys;
        // The index is made relative to the table's first index; for example, first 10 and n 12
        // read keys[2]. An out-of-range index or a null entry falls back to the provider's default
        // key.
        int n3 = n - slotTableHolder.first;
        Object object;
        if (n3 >= 0 && n3 < keys.length) {
            object = keys[n3];
        } else {
            object = null;
        }
        if (object == null) {
            return this.provider.getDefaultKey(n);
        }
        return object;
    }

    @Override
    public final Object getItemKey(int n) {
        ItemEntry itemEntry = this.provider.intervalList.get(n);
        // The offset within the interval is passed to the content type function; for example, an
        // interval starting at 20 and n 23 pass 3.
        int n2 = n - itemEntry.startIndex;
        return itemEntry.value.getContentType().invoke(n2);
    }

    @Override
    public final int indexOf(Object object) {
        return this.slotTable.indexOf(object);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LazyItemAdapter)) {
            return false;
        }
        return Equality.areEqual(this.provider, ((LazyItemAdapter) object).provider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
