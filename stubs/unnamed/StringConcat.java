// Stand-in for an R8-outlined three-part string concatenation as the decompiled code calls it.
package unnamed;

public class StringConcat {

    public static Object join(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    public static String concat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }
}
