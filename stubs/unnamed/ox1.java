// Stand-in for kotlin.random.Random as the decompiled code names it: f is Random.Default, c is nextInt(until).
package unnamed;

public final class ox1 {
    public static final ox1 f = new ox1();

    public int c(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
