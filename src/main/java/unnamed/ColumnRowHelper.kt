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

        @JvmStatic
        fun concat3(a: String, b: String, c: String): String = a + b + c

        @JvmStatic
        fun concat4(a: String, b: String, c: String, d: String): String = a + b + c + d

        @JvmStatic
        fun concatAll(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e

        /** The key hash, then the key-hash check, on the node being emitted (Updater, merged here by R8). */
        @JvmStatic
        fun applyKeyAndInit(keyHash: Int, composer: Composer, setKey: Any, composer2: Composer, init: Any) {
            du.set(composer, setKey, keyHash)
            du.set(composer2, init, null)
        }

        /** The modifier on the node being emitted, and the RowScope.weight modifier of its first child. */
        @JvmStatic
        fun applyModifierWithWeight(composer: Composer, modifier: Any, setModifier: Any, weight: Float, fill: Boolean): LayoutWeight {
            du.set(composer, setModifier, modifier)
            return LayoutWeight(weight, fill)
        }

        @JvmStatic
        fun concat5(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e

        /** A builder started with five parts (the caller appends the rest). */
        @JvmStatic
        fun builderOf(a: String, b: String, c: String, d: String, e: String): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)
    }
}
