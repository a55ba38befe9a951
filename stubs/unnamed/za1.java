// Stand-in for kotlin.collections.builders.ListBuilder as the decompiled code names it.
package unnamed;

public final class za1 extends java.util.ArrayList<Object> {
    public za1(int capacity) {
        super(capacity);
    }
}
