@file:JvmMultifileClass
@file:JvmName("AdminAppointmentsScreenKt")

package unnamed

/** A label of the appointment screens as shown: Persian digits. */
fun formatLabel(text: String): String = NumberFormatter.format(text)
