// Stand-in for WorkManager's CommandHandler constants as the decompiled code names them.
package unnamed;

public final class w60 {
    public static final String j = "ACTION_CONSTRAINTS_CHANGED";
}
