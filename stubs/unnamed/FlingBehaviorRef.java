// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (performFling) as the decompiled code names it.
package unnamed;

public class FlingBehaviorRef {
    public Object a(Object scope, Object initialVelocity, Object continuation) {
        return 0f;
    }
}
