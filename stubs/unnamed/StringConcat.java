// Stand-in for an R8-outlined three-part string concatenation as the decompiled code calls it.
package unnamed;

public class StringConcat {

    public static Object join(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }
}
