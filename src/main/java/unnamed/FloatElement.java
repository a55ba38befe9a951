/*
 * Coroutine-context element that also yields a constant float from y; the Default instance is kind
 * 0. Apart from y, every override runs the same call for both kinds. fold invokes operation once
 * with the initial value and this element, while get, minusKey and plus delegate to oe1 helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FloatElement implements gg1 {
	public final static FloatElement Default = new FloatElement(0);
	public final int kind;

	public FloatElement(final int n) {
		this.kind = n;
	}

	/** This is a constant float: 0 for kind 0, otherwise 1 */
	@Override
	public final float y() {
		// Any kind other than 0, not just 1, yields 1.0f.
		switch (kind) {
			case 0: return 0.0f;
			default: return 1.0f;
		}
	}

	@Override
	public final Object fold(final Object initial, final Function2 operation) {
		switch (this.kind) {
			case 0: return operation.invoke(initial, this);
			default: return operation.invoke(initial, this);
		}
	}

	@Override
	public final CoroutineContext.Element get(final CoroutineContext.Key key) {
		switch (kind) {
			case 0: return oe1.u(this, key);
			default: return oe1.u(this, key);
		}
	}

	@Override
	public final CoroutineContext minusKey(final CoroutineContext.Key key) {
		switch (kind) {
			default: return oe1.y(this, key);
			case 1: return oe1.y(this, key);
		}
	}

	@Override
	public final CoroutineContext plus(final CoroutineContext context) {
		switch (kind) {
			default: return oe1.z(this, context);
			case 1: return oe1.z(this, context);
		}
	}
}
