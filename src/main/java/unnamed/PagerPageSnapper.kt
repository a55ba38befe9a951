package unnamed

import kotlin.math.max

/**
 * Pager controls: 0 goes to the previous page (at least the first), 1 and 2 go to the
 * previous or next page when there is one, any other mode scrolls with default priority.
 */
class PagerPageSnapper(private val pagerState: mf0, private val mode: Int) {
    suspend operator fun invoke() {
        when (mode) {
            // The index is clamped to 0, so on the first page this still targets page 0.
            0 -> up1.g(pagerState, max(0, pagerState.l() - 1))
            // On the first page nothing happens.
            1 -> if (pagerState.l() - 1 >= 0) {
                up1.g(pagerState, pagerState.l() - 1)
            }
            // o() bounds the next index, so nothing happens on the last page.
            2 -> if (pagerState.l() + 1 < pagerState.o()) {
                up1.g(pagerState, pagerState.l() + 1)
            }
            else -> {
                val ht = ht(2, null, 1)
                up1.u(pagerState, li1.Default, ht)
            }
        }
    }
}
