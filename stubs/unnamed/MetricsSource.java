// Stand-in for a library holder of text-field metrics the decompiled code names MetricsSource (compile-only).
package unnamed;

public final class MetricsSource {
    public Provider provider;

    public interface Provider {
        Object start();

        Object end();

        int width();

        int padding();
    }
}
