package unnamed;

/** A list's "show all" button (kind 14: the trash): its expanded state is set, so every item shows. */
public final class ShowAllLambda implements Callback {
    public final int kind;
    public final MutableState expanded;

    public ShowAllLambda(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.TRUE);
        return jo2.a;
    }
}
