package unnamed

/** A salawat total worth celebrating, with the line shown for it. */
data class Milestone(val threshold: Int, val title: String)

/** One spark of a tap's burst: its direction (radians), how far it flies (share of the radius) and its size (dp). */
class Spark(val angle: Float, val reach: Float, val radius: Float)

/** The encouraging lines shown between taps (the shop's phrase list). */
@Suppress("UNCHECKED_CAST")
val cheerMessages: List<String> get() = PhraseList.phrases as List<String>
