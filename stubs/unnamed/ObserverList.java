// Stand-in for androidx.arch.core.internal.SafeIterableMap (LiveData's observers) as the decompiled code names it.
package unnamed;

public final class ObserverList extends java.util.LinkedHashMap<Object, Object> {
}
