/*
 * Builds the first observable value for one field of an appointment edit form, choosing the field
 * by index. Each case uses the draft's value when there is a draft and that field is not null, and
 * otherwise reads the appointment. Indices 0 to 6 map to note, admin note, status, service ids,
 * durations, customer name and phone; any other index gives the date.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.AdminAppointment;

import java.util.List;
import java.util.Map;

public final class AppointmentFieldProvider implements tt0 {
    public final int index;
    public final AdminAppointment appointment;
    public final AppointmentDraft draft;

    public AppointmentFieldProvider(AppointmentDraft draft, AdminAppointment adminAppointment, int index) {
        this.index = index;
        this.draft = draft;
        this.appointment = adminAppointment;
    }

    @Override
    public final Object a() {
        int index = this.index;
        AdminAppointment adminAppointment = this.appointment;
        AppointmentDraft draft = this.draft;
        // Each call wraps its value in a new holder from CrossAxisAlignment.x, so repeated calls
        // never share a holder. A null draft and a null draft field both fall back to the
        // appointment.
        switch (index) {
            case 0:
                String note = draft != null ? draft.note : null;
                if (note == null) {
                    note = adminAppointment.getNote();
                }
                return CrossAxisAlignment.x(note);
            case 1:
                String adminNote = draft != null ? draft.adminNote : null;
                if (adminNote == null) {
                    adminNote = adminAppointment.getAdminNote();
                }
                return CrossAxisAlignment.x(adminNote);
            case 2:
                String status = draft != null ? draft.status : null;
                if (status == null) {
                    status = adminAppointment.getStatus();
                }
                return CrossAxisAlignment.x(status);
            case 3:
                // The draft list, when present, is used whole; it is never merged with the
                // appointment's ids. An empty but non-null draft list therefore wins over the
                // appointment.
                List serviceIds = draft != null ? draft.serviceIds : null;
                if (serviceIds == null) {
                    serviceIds = adminAppointment.getAllServiceIds();
                }
                return CrossAxisAlignment.x(serviceIds);
            case 4:
                Map durations = draft != null ? draft.durations : null;
                if (durations == null) {
                    durations = adminAppointment.getDurations();
                }
                return CrossAxisAlignment.x(durations);
            case 5:
                String customerName = draft != null ? draft.customerName : null;
                if (customerName == null) {
                    customerName = adminAppointment.getCustomerName();
                }
                return CrossAxisAlignment.x(customerName);
            case 6:
                String customerPhone = draft != null ? draft.customerPhone : null;
                if (customerPhone == null) {
                    customerPhone = adminAppointment.getCustomerPhone();
                }
                return CrossAxisAlignment.x(customerPhone);
            // Every index outside 0 to 6 ends up here, including negative values.
            default:
                String date = draft != null ? draft.date : null;
                // A missing or blank draft date falls back to the appointment's start.
                if (date != null && StringUtils.H(date)) {
                    date = null;
                }
                if (date == null) {
                    // The fallback is StringUtils.Q applied with 10 to startsAt. The same fallback
                    // also covers a draft date that H rejected on the line above.
                    date = StringUtils.Q(10, adminAppointment.getStartsAt());
                }
                return CrossAxisAlignment.x(date);
        }
    }
}
