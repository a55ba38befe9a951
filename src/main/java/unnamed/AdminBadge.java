package unnamed;

/** The admin toggle of a settings item: hands the opposite of isAdmin to the change handler. */
public final class AdminBadge implements Callback0 {
    public final Callback1 onChange;
    public final boolean isAdmin;
    public final int kind;

    public AdminBadge(Callback1 onChange, boolean isAdmin, int kind) {
        this.onChange = onChange;
        this.isAdmin = isAdmin;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onChange.invoke(Boolean.valueOf(!this.isAdmin));
        return UnitValue.INSTANCE;
    }
}
