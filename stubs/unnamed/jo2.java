// Stand-in for kotlin.Unit as the decompiled code names it: a is the instance.
package unnamed;

public final class jo2 {
    public static final jo2 a = new jo2();

    private jo2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
