/*
 * A property reference whose value comes from the object held in f. Variant 2 returns that
 * object's simple class name. Every other variant casts it to kc2 and returns getValue(). a()
 * returns whatever get() returns, and b() returns the instance itself.
 */
package unnamed;

public final class ValueProperty extends mw1 implements n31
{
    public final int variant;
    
    /**
     * flags, the receiver object, the class and both strings go to mw1, and variant picks the
     * get() branch.
     */
    public ValueProperty(final int flags, final int variant, final Class clazz, final Object o, final String s, final String s2) {
        super(o, clazz, s, s2, flags);
        this.variant = variant;
    }
    
    @Override
    public final Object a() {
        return this.get();
    }
    
    @Override
    public final h31 b() {
        return this;
    }
    
    @Override
    public final Object get() {
        return switch (this.variant) {
            default -> ((kc2)this.f).getValue();
            case 3 -> ((kc2)this.f).getValue();
            case 2 -> this.f.getClass().getSimpleName();
            case 1 -> ((kc2)this.f).getValue();
            case 0 -> ((kc2)this.f).getValue();
        };
    }
}
