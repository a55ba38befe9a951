/*
 * Both kinds run as the setup step of a disposable effect and return a DisposableResult, and the
 * constructor used fixes which branch runs. Kind 0 binds a string key to an integer id in the
 * saved-state source and stores the registration under that key. It then hands any queued value,
 * and any saved parcelable result, to the current callback, and leaves a Disposer on the owner.
 * Kind 1 inserts a view into its parent at a stored index, then registers it with the action,
 * info, key and callback.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Disposable-effect bodies: kind 0 registers a saved-state result entry, kind 1 attaches a registration view.
public final class BundleRegistrationLambda extends Function1Base implements Function1 {
  public final int kind;
  public final Object owner;
  public final Object source;
  public final Object registration;
  public final String key;
  public final Object callback;

  public BundleRegistrationLambda(RegistrationOwner registrationOwner, SavedStateSource savedStateSource, String s, BorderFactory registration, MutableStateHolder callback) {
    super(1);
    this.kind = 0;
    this.owner = registrationOwner;
    this.source = savedStateSource;
    this.key = s;
    this.registration = registration;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object result) {
    int i = this.kind;
    Object callbackObj = this.callback;
    String str = this.key;
    Object registrationObj = this.registration;
    Object sourceObj = this.source;
    Object ownerObj = this.owner;
    switch (i) {
      case 0: {
        Argument scope = (Argument) result;
        RegistrationOwner registryOwner = (RegistrationOwner) ownerObj;
        SavedStateSource savedStateSource = (SavedStateSource) sourceObj;
        BorderFactory registration = (BorderFactory) registrationObj;
        MutableStateHolder callback = (MutableStateHolder) callbackObj;
        StateWrapper scoped = new StateWrapper(callback);
        MutableStateHolder currentCallback = (MutableStateHolder) scoped.state;
        Bundle bundle = savedStateSource.bundle;
        Map map = savedStateSource.registry;
        LinkedHashMap map2 = savedStateSource.pendingValues;
        // Throws NullPointerException for a null key before any map is read or written.
        str.getClass();
        LinkedHashMap map3 = savedStateSource.keyToId;
        Integer currentKey = (Integer) map3.get(str);
        // registry maps id to key and keyToId maps key to id. Both are written together, so a key
        // that already has an id skips the search and keeps it.
        if (currentKey == null) {
            LocalProvider request = LocalProvider.intSeedTask;
            MatchSequence sequence = new MatchSequence(request, new SecondValue(24), 3);
            Iterator iterator = new SequenceIterable(sequence).iterator();
            Number secondValue;
            // Take the first generated id that is not yet registered.
            do {
                if (!iterator.hasNext()) {
                    // Reached only if the generated sequence runs out before it yields an id that
                    // registry does not hold.
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                secondValue = (Number) iterator.next();
            } while (map.containsKey(secondValue.intValue()));
            int h = secondValue.intValue();
            map.put(h, str);
            map3.put(str, h);
        }
        savedStateSource.entries.put(str, new Registration(scoped, registration));
        // A value queued for this key is removed before it is delivered, so the callback receives
        // it once.
        if (map2.containsKey(str)) {
            Object pendingValue = map2.get(str);
            map2.remove(str);
            ((Function1) currentCallback.getValue()).invoke(pendingValue);
        }
        Object bundleValue;
        // On API 34 and later a compat helper reads the parcelable. Older levels read it untyped
        // and treat anything that is not a ParcelableValue as absent.
        if (Build.VERSION.SDK_INT >= 34) {
            bundleValue = SavedStateCompat.getParcelable(str, bundle);
        } else {
            bundleValue = bundle.getParcelable(str);
            if (!ParcelableValue.class.isInstance(bundleValue)) {
                bundleValue = null;
            }
        }
        ParcelableValue pendingResult = (ParcelableValue) bundleValue;
        if (pendingResult != null) {
            // The saved result is removed from the bundle before it is delivered, so a later run
            // against the same bundle does not see it again. The registration turns data and
            // resultCode into the value the callback gets.
            bundle.remove(str);
            int resultCode = pendingResult.resultCode;
            Object bundledValue = registration.restoreValue(pendingResult.data, resultCode);
            ((Function1) currentCallback.getValue()).invoke(bundledValue);
        }
        // The owner keeps a Disposer for this key and registration, and the returned result
        // carries the owner.
        registryOwner.cleaner = new Disposer(savedStateSource, str, registration);
        return new DisposableResult(0, registryOwner);
      }
      default: {
        Argument scope = (Argument) result;
        RegistrationView fabActionView = (RegistrationView) ownerObj;
        // The view is attached at its stored index before register is called, so registration
        // always happens on a view that is already in its parent.
        fabActionView.parent.addView(fabActionView, fabActionView.index);
        fabActionView.register((Function0) sourceObj, (RegistrationInfo) registrationObj, str, (RegistrationCallback) callbackObj);
        return new DisposableResult(4, fabActionView);
      }
    }
  }

  public BundleRegistrationLambda(RegistrationView view, Function0 action, RegistrationInfo info, String s, RegistrationCallback callback) {
    super(1);
    this.kind = 1;
    this.owner = view;
    this.source = action;
    this.registration = info;
    this.key = s;
    this.callback = callback;
  }
}
