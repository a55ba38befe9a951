// Stand-in for kotlin.jvm.functions.Function1 (a saveable registry's canBeSaved) as the decompiled code names it.
package unnamed;

public interface AppointmentList extends kotlin.jvm.functions.Function1 {
}
