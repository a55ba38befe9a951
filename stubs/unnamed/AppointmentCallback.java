// Stand-in for kotlin.jvm.functions.Function1 (a callback taking an appointment) as the decompiled code names it.
package unnamed;

public interface AppointmentCallback extends kotlin.jvm.functions.Function1 {
}
