package unnamed;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.AdminUser;

/** A customer row's data for its badges: the user, whether a follow-up is due, and the next appointment. */
public final class AdminUserItem {
    public final AdminUser user;
    public final boolean followUp;
    public final Upcoming upcoming;

    public AdminUserItem(AdminUser user, boolean followUp, AdminAppointment next) {
        this.user = user;
        this.followUp = followUp;
        this.upcoming = new Upcoming(next);
    }

    /** The customer's next appointment; appointment is null when nothing is booked. */
    public static final class Upcoming {
        public final AdminAppointment appointment;

        public Upcoming(AdminAppointment appointment) {
            this.appointment = appointment;
        }
    }
}
