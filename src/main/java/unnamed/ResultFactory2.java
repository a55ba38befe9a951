/*
 * Builds LayoutInfo results from a size, alignment lines and placement blocks, with a shorter
 * default overload.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ResultFactory2 extends ResultBase {
    LayoutInfo create(int i, int i2, Map map, Function1 function1, Function1 function12);

    /**
     * Passes null as the first of the two function arguments and the placement block as the
     * second.
     */
    default LayoutInfo createResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return create(width, height, alignmentLines, null, placementBlock);
    }
}
