/*
 * Returns the content authorities and URIs that triggered an Android JobScheduler job, read
 * directly from its JobParameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobTriggers {
    public static String[] getTriggeredAuthorities(JobParameters jobParameters) {
        // JobParameters returns null here when the job was not triggered by a content change, and
        // callers must allow for that.
        return jobParameters.getTriggeredContentAuthorities();
    }

    public static Uri[] getTriggeredUris(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }
}
