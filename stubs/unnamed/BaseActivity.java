// Stand-in for androidx.activity.ComponentActivity as the decompiled code names it.
package unnamed;

public class BaseActivity extends androidx.activity.ComponentActivity {
    /** The result registry's saved state as the decompiled saver reads it. */
    public final ResultRegistry resultRegistry = new ResultRegistry();
}
