package unnamed

/**
 * A summary card of a report: title, value, the line under it and its tone. R8 merged two statics under the
 * same name: Compose's Updater key-hash setter and a three-part string concatenation.
 */
class ColumnRowHelper @JvmOverloads constructor(val title: String, val value: String, val subtitle: String = "", val tone: ButtonStyle = ButtonStyle.Plain) {
    companion object {
        @JvmStatic
        fun setKeyHash(keyHash: Int, composer: Composer, setter: ApplierSetter, composer2: Composer, check: ComposeUpdateKey) {
            du.set(composer, setter, keyHash)
        }

        @JvmStatic
        fun concat(a: String, b: String, c: String): String = a + b + c

        @JvmStatic
        fun concat(a: String, b: String, c: String, d: String): String = a + b + c + d
    }
}
