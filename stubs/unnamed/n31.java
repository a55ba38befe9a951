// Stand-in for kotlin.reflect.KProperty0 as the decompiled code names it: a is invoke, b the getter.
package unnamed;

public interface n31 extends h31 {
    Object a();

    h31 b();

    Object get();
}
