// Stand-in for the screen state's error report as the decompiled code names it (UiState implements it): b shows an error.
package unnamed;

public interface ni {
    void b(String message);

    /** isBusy: a save is running */
    boolean d();
}
