// Stand-in for a library disposable the decompiled code names wd2: a() disposes.
package unnamed;

public interface wd2 {
    void a();
}
