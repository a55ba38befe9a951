package unnamed

import android.content.Context
import com.obsavan.toosibarbershop.data.AdminAppointment

/** The card's "call the customer" button: opens the dialer with the customer's number. */
open class ContactCustomerAction(private val context: Context, private val appointment: AdminAppointment) : tt0 {
    override fun a(): Any? {
        AppUtils.dialPhone(context, appointment.customerPhone)
        return jo2.a
    }
}
