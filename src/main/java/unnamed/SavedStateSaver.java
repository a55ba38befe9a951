/*
 * Builds a saved-state Bundle in one of three ways chosen by variant. Variant 0 saves a
 * MainActivity's result registry under four fixed keys. Variant 1 stores each list of an
 * ActionRegistry's map as a parcelable array list under its key. Any other variant first writes
 * every flow's current value and every provider's saved bundle into a SavedValueStore, then
 * bundles all of the store's values as key-value pairs.
 */
package unnamed;

import android.os.Bundle;

import com.obsavan.toosibarbershop.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateSaver implements StateBundleProvider {
    /**
     * Decides how source is cast. A source of the wrong type for the variant throws
     * ClassCastException in saveState.
     */
    public final int variant;
    public final Object source;

    public SavedStateSaver(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        int variant = this.variant;
        Object source = this.source;
        switch (variant) {
            case 0: {
                BaseActivity activity = (MainActivity) source;
                Bundle bundle = new Bundle();
                ResultRegistry registry = activity.resultRegistry;
                LinkedHashMap registeredKeys = registry.registeredKeys;
                // values() and keySet() of one LinkedHashMap iterate in the same insertion order,
                // so the two lists pair by position. Keys ["a","b"] with codes [5,6] map a to 5
                // and b to 6.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registeredKeys.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registeredKeys.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                // Bundle's copy constructor makes a new Bundle holding the same mappings, so later
                // changes to pendingResults do not change what is saved.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            }
            case 1: {
                Map map = ((ActionRegistry) source).toMap();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // An ArrayList is stored as is; any other List is first copied into one, since
                    // the Bundle call needs an ArrayList.
                    bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            }
            default: {
                SavedValueStore store = (SavedValueStore) source;
                LinkedHashMap flows = (LinkedHashMap) store.flows;
                int flowCount = flows.size();
                Map providerSnapshot = EmptyMapSingleton.INSTANCE;
                Map flowSnapshot;
                // Copy first so that writing back into the store does not disturb the iteration
                if (flowCount != 0) {
                    // One entry uses a singleton map and zero entries use the shared empty map, so
                    // a LinkedHashMap is only built for two or more entries.
                    if (flowCount != 1) {
                        flowSnapshot = new LinkedHashMap<>(flows);
                    } else {
                        Map.Entry entry = (Map.Entry) flows.entrySet().iterator().next();
                        flowSnapshot = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                } else {
                    flowSnapshot = providerSnapshot;
                }
                for (Map.Entry entry : (Set<Map.Entry>) flowSnapshot.entrySet()) {
                    // Each flow's current value is passed to store.set under that flow's own key.
                    store.set((String) entry.getKey(), ((ObservableValue) entry.getValue()).value);
                }
                LinkedHashMap providers = (LinkedHashMap) store.providers;
                int providerCount = providers.size();
                if (providerCount != 0) {
                    if (providerCount != 1) {
                        providerSnapshot = new LinkedHashMap<>(providers);
                    } else {
                        Map.Entry entry = (Map.Entry) providers.entrySet().iterator().next();
                        providerSnapshot = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) providerSnapshot.entrySet()) {
                    // Providers are written after flows, so for a key present in both, the
                    // provider's bundle is set last.
                    store.set((String) entry.getKey(), ((StateBundleProvider) entry.getValue()).saveState());
                }
                LinkedHashMap values = (LinkedHashMap) store.values;
                dq1[] pairs;
                // An empty store yields a zero-length array, so bundleOf receives no pairs.
                if (values.isEmpty()) {
                    pairs = new dq1[0];
                } else {
                    ArrayList list = new ArrayList<>(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new dq1(key, value));
                    }
                    // The pairs follow the insertion order of store.values.
                    pairs = (dq1[]) list.toArray(new dq1[0]);
                }
                return BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
