package unnamed

/** A summary card of a report: title, value, the line under it and its tone. */
class ColumnRowHelper @JvmOverloads constructor(val title: String, val value: String, val subtitle: String = "", val tone: ButtonStyle = ButtonStyle.Plain)
