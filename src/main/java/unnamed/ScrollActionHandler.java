package unnamed;

import android.Manifest;

/** The contacts buttons: kinds 3 (import) and 4 (picker) ask for the contacts permission, kinds 2 and 5 open the system phonebook. */
public final class ScrollActionHandler implements Callback {
    public final ScrollBinding launcher;
    public final int kind;

    public ScrollActionHandler(ScrollBinding launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(kind == 3 || kind == 4 ? Manifest.permission.READ_CONTACTS : null);
        return kotlin.Unit.INSTANCE;
    }
}
