/*
 * Hands eligible work specs to a list of schedulers. Inside one database transaction it marks as
 * scheduled the content-URI specs and a batch requested with 20, and it reads a second batch
 * requested with 200. After the transaction ends, the marked specs go to schedulers that report
 * limited slots, and the second batch goes to the others.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.Iterator;
import java.util.List;

public abstract class WorkSchedulingUtils {
    public static final String TAG = WorkLogger.createTag("Schedulers");

    /**
     * The clock argument is unused. One System.currentTimeMillis value stamps every spec in the
     * list, and an empty list writes nothing.
     */
    public static void markSpecsScheduled(WorkSpecDao workSpecDao, ClockProvider clock, List eligibleWorkSpecs) {
        if (eligibleWorkSpecs.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = eligibleWorkSpecs.iterator();
            while (it.hasNext()) {
                workSpecDao.markWorkSpecScheduled(((WorkSpec) it.next()).id, currentTimeMillis);
            }
        }
    }

    public static void scheduleEligibleWork(SchedulingConfig configuration, WorkDatabase workDatabase, List schedulers) {
        // No schedulers means no database work at all.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        List eligibleSpecs;
        List<WorkSpec> allEligibleSpecs;
        try {
            List contentUriWorkSpecs = workSpecDao.getEligibleWorkForSchedulingWithContentUris();
            markSpecsScheduled(workSpecDao, (ClockProvider) configuration.clock, contentUriWorkSpecs);
            eligibleSpecs = workSpecDao.getEligibleWorkForScheduling(20);
            markSpecsScheduled(workSpecDao, (ClockProvider) configuration.clock, eligibleSpecs);
            // Content-URI specs are appended after both marking calls, so limited schedulers
            // receive them along with the batch.
            eligibleSpecs.addAll(contentUriWorkSpecs);
            allEligibleSpecs = workSpecDao.getAllEligibleWorkSpecsForScheduling(200);
            workDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction runs even on an exception. Without setTransactionSuccessful the
            // writes are rolled back, and the exception propagates before any scheduler is called.
            workDatabase.endTransaction();
        }
        // Schedulers are called outside the transaction, each with an array copy of the list.
        if (eligibleSpecs.size() > 0) {
            WorkSpec[] workSpecs = new WorkSpec[eligibleSpecs.size()];
            WorkSpec[] workSpecArray = (WorkSpec[]) eligibleSpecs.toArray(workSpecs);
            Iterator it = schedulers.iterator();
            while (it.hasNext()) {
                WorkScheduler scheduler = (WorkScheduler) it.next();
                if (scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(workSpecArray);
                }
            }
        }
        if (allEligibleSpecs.size() > 0) {
            WorkSpec[] allSpecs = new WorkSpec[allEligibleSpecs.size()];
            WorkSpec[] allSpecArray = (WorkSpec[]) allEligibleSpecs.toArray(allSpecs);
            Iterator it = schedulers.iterator();
            while (it.hasNext()) {
                WorkScheduler scheduler = (WorkScheduler) it.next();
                // The second batch is not marked as scheduled here.
                if (!scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(allSpecArray);
                }
            }
        }
    }
}
