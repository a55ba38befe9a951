package unnamed;

import com.obsavan.toosibarbershop.data.AdminAppointment;

/** The icon of the customer file's next-appointment section (an hourglass when there is none). */
public final class NextAppointmentIcon implements kotlin.jvm.functions.Function2 {
    public final AdminAppointment appointment;
    public final int kind;

    public NextAppointmentIcon(AdminAppointment appointment, int kind) {
        this.appointment = appointment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CustomerFileKt.NextAppointmentIconContent(appointment, ComposerBridge.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
