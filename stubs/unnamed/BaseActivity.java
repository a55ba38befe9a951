// Stand-in for androidx.activity.ComponentActivity as the decompiled code names it.
package unnamed;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
