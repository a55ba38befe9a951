/*
 * Wraps a Java Class and derives a short display name for it, with equality and hashing delegated
 * to jd0.E. A static map, built once, pairs each Kotlin function interface from Function0 to
 * Function22 with its position in that list.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.*;

public final class q40 implements p40 {
    /**
     * Maps each of the 23 function classes to its index, so Function0 pairs with 0 and Function22
     * pairs with 22.
     */
    public static final Map b;
    public final Class a;

    static {
        Iterable functionClasses = mu2.Q(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class,
                Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class,
                Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList entries = new ArrayList<>(o50.e0(functionClasses));
        int index = 0;
        for (Object item : functionClasses) {
            int next = index + 1;
            // index starts at 0 and rises by one for each class, so it can be negative only after
            // int overflow. In that case mu2.b0 runs and throw null raises NullPointerException.
            if (index < 0) {
                mu2.b0();
                throw null;
            }
            Class cls = (Class) item;
            Integer position = index;
            entries.add(new dq1(cls, position));
            index = next;
        }
        b = je1.N(entries);
    }

    public q40(Class cls) {
        this.a = cls;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof q40) {
            return jd0.E(this).equals(jd0.E((q40) other));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return jd0.E(this).hashCode();
    }

    /**
     * Anonymous classes yield null. A local class is named through StringUtils.P with the
     * enclosing method or constructor name plus '$'. With neither, the name is the text after the
     * position StringUtils.E returns for '$', or the whole simple name when that position is -1.
     */
    public final String a() {
        Class type = this.a;
        if (type.isAnonymousClass()) {
            return null;
        }
        String str = "Array";
        String str2 = null;
        if (type.isLocalClass()) {
            String simpleName = type.getSimpleName();
            Method enclosingMethod = type.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.P(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor<?> enclosingConstructor = type.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.P(simpleName, enclosingConstructor.getName() + "$");
            }
            int indexOf$default = StringUtils.E(simpleName, '$', 0, 6);
            String substring = simpleName;
            if (indexOf$default == -1) {
                return substring;
            }
            substring = simpleName.substring(indexOf$default + 1, simpleName.length());
            return substring;
        }
        // A primitive component name is mapped by pv2.U and gets "Array" appended. Any other
        // array, or a null mapping, yields just "Array".
        if (type.isArray()) {
            Class componentType = type.getComponentType();
            if (componentType.isPrimitive()) {
                str2 = pv2.U(componentType.getName());
                if (str2 != null) {
                    str2 = str2.concat("Array");
                }
            }
            if (str2 != null) {
                str = str2;
            }
            return str;
        }
        // A non-array class uses pv2.U on its full name and falls back to getSimpleName when pv2.U
        // returns null.
        String str3 = pv2.U(type.getName());
        if (str3 == null) {
            return type.getSimpleName();
        }
        return str3;
    }

    @Override
    public final String toString() {
        // Here a is the Class field, not the method, so the text is Class.toString(), such as
        // "class java.lang.String", followed by the suffix.
        return a + " (Kotlin reflection is not available)";
    }
}
