package unnamed

import com.obsavan.toosibarbershop.data.AdminAppointment

/** Small appointment helpers of the decompiled card. */
object AppointmentUtils {
    /** The appointment's length in minutes, or null when the server sent none. */
    @JvmStatic
    fun duration(appointment: AdminAppointment): Int? = durationMinutes(appointment)
}
