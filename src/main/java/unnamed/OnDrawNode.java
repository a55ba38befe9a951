/*
 * Draw modifier node whose Q passes its scope to onDraw, which must be set first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnDrawNode extends BaseState implements DrawModifierNode {

	public Function1 onDraw;
	
	@Override
	public final void Q(final d61 scope) {
		this.onDraw.invoke(scope);
	}
}
