/*
 * Collects the available service providers into a list once, when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List providers;

    static {
        Iterator it;
        try {
            // The list holds a single DefaultServiceProvider, and any failure while building it is
            // rethrown as ServiceConfigurationError.
            it = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        IteratorSequence iteratorSequence = new IteratorSequence(0, it);
        SequenceWrapper sequenceWrapper = new SequenceWrapper(iteratorSequence);
        // The iterator is wrapped as a sequence and copied into a list, so providers is fixed
        // after class initialization.
        providers = SequenceUtils.toList(sequenceWrapper);
    }
}
