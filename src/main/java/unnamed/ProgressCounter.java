package unnamed;

/** A count that screens show while a batch runs (the import's progress). */
public final class ProgressCounter extends IntState {
    public ProgressCounter() {
        super(0);
    }

    public void set(int value) {
        setIntValue(value);
    }
}
