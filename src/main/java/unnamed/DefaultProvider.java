/*
 * Supplies default values chosen by an integer id fixed at construction, so one class serves as
 * many different zero-argument producers. Most branches pass a starting value to Updater.stateOf.
 * A few first read stored schedule data from AdminMem. The rest return plain constants, a fresh
 * identifier or null.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.AdminMem;
import com.obsavan.toosibarbershop.data.Api;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultProvider implements Function0 {
    /**
     * Fixed at construction, so every call to invoke on the same instance takes the same branch.
     */
    public final int id;

    public DefaultProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        String empty = "";
        switch (id) {
            case 0:
                return Updater.stateOf("");
            case 1:
                return Updater.stateOf(EmptyCollection.INSTANCE);
            case 2:
                // Cases 2 and 17 start from the date derived from Api's current day key, so the
                // value depends on when invoke runs.
                return Updater.stateOf(DateKeys.fromKey(Api.INSTANCE.todayKey()));
            case 3:
                return Updater.stateOf(Boolean.TRUE);
            case 4:
                return Updater.stateOf("10:00");
            case 5:
                return Updater.stateOf("14:00");
            case 6:
                return Updater.stateOf(Boolean.FALSE);
            case 7: {
                // Cases 7 and 8 reuse a settings object when AdminMem holds one under this key and
                // otherwise use a new ScheduleSettings. A stored value of another type throws
                // ClassCastException at the cast.
                ScheduleSettings settings = (ScheduleSettings) AdminMem.INSTANCE.get("sched-settings");
                return Updater.stateOf(settings == null ? new ScheduleSettings() : settings);
            }
            case 8: {
                ScheduleSettings settings = (ScheduleSettings) AdminMem.INSTANCE.get("sched-settings");
                return Updater.stateOf(settings == null ? new ScheduleSettings() : settings);
            }
            case 9: {
                // A missing hours entry falls back to the local empty string rather than passing
                // null on.
                String str = (String) AdminMem.INSTANCE.get("sched-settings-hours");
                return Updater.stateOf(str != null ? str : empty);
            }
            case 10:
                return Updater.stateOf("");
            case 11:
                return Updater.stateOf("");
            case 12:
                // Unlike its neighbours, this result is not passed through Updater.stateOf, and
                // each call yields a new random UUID string.
                return UUID.randomUUID().toString();
            case 13:
                return Updater.stateOf(Boolean.FALSE);
            case 14:
                return Updater.stateOf(EmptyMapping.INSTANCE);
            case 15:
                return Updater.stateOf("");
            case 16:
                return Updater.stateOf(Boolean.FALSE);
            case 17:
                return Updater.stateOf(DateKeys.fromKey(Api.INSTANCE.todayKey()));
            case 18:
                return DefaultHandler.INSTANCE;
            case 19:
                return new ColorFill(Graphics.color(1308617531));
            case 20:
                return null;
            case 21:
                return ColorSchemes.colorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 22:
                return null;
            case 23: {
                // If Errors.fail returns, the UnreachableException still ends the branch, so id 23
                // never yields a value.
                Errors.fail("Unexpected call to default provider");
                throw new UnreachableException(0);
            }
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Boolean.TRUE;
            case 26:
                return DefaultConfiguration.INSTANCE;
            case 27:
                return null;
            case 28:
                return new Dp(48.0F);
            // Every id not listed, including negative ids and anything above 28, falls through to
            // a zero IntPair.
            default:
                return new IntPair(0, 0);
        }
    }
}
