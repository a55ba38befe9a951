// Stand-in for an R8-named library internal the decompiled code calls as jd0 (compile-only).
package unnamed;

public class jd0 {
    // (compile-only members below are generated from their callers)

    public static Object g(Object p0, Object p1, Object p2, Object p3, int p4) {
        return null;
    }

    /** distinctUntilChanged(flow) */
    public static jd0 a0(Object flow) {
        return new jd0();
    }

    /** collect(collector) */
    public Object a(Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** javaObjectType of a class reference */
    public static Class E(q40 kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kclass.a));
    }

    /** Icons.Filled.Person */
    public static by0 G() {
        return new by0(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
