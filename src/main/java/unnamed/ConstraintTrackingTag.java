/*
 * Holds one logging tag, built once by LoggerTags.tagWithPrefix from a fixed label.
 */
package unnamed;

public abstract class ConstraintTrackingTag {

    public static final String TAG = LoggerTags.tagWithPrefix("ConstraintTrkngWrkr");

}
