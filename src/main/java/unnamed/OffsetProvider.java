/*
 * Zero-argument function returning one value from a MetricsSource's provider by kind: 0 gives
 * start, 1 gives end, and anything else gives width minus padding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetProvider implements Function0 {
    public final int kind;
    public final MetricsSource source;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MetricsSource metricsSource = this.source;
        switch (kind) {
            case 0:
                return metricsSource.provider.start();
            case 1:
                return metricsSource.provider.end();
            default:
                // The difference is cast to float; width 100 and padding 8 give 92.0f.
                return (float) (metricsSource.provider.width() - metricsSource.provider.padding());
        }
    }

    public OffsetProvider(MetricsSource metricsSource, int i) {
        this.kind = i;
        this.source = metricsSource;
    }
}
