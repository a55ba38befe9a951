package unnamed

/** An appointment's unsaved edits, kept as a draft under the appointment ("appt-edit-drafts"). */
class DraftData(
    @JvmField var services: List<String> = emptyList(),
    @JvmField var durations: Map<String, Number> = emptyMap(),
    @JvmField var name: String = "",
    @JvmField var phone: String = "",
    @JvmField var date: String = "",
    @JvmField var picked: String? = null,
    @JvmField var amount: String = "",
    @JvmField var amountTouched: Boolean = false,
    @JvmField var note: String = "",
    @JvmField var adminNote: String = "",
    @JvmField var status: String = "",
)
