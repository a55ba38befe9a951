package unnamed

/** A chip of the admin root's section selectors: its key and its Persian label. */
class KeyLabel(@JvmField val key: String, @JvmField val label: String)
