package unnamed

import com.obsavan.toosibarbershop.data.ReportExpenseItem

/** Orders a report's expense lines (kind 9): the largest amount first. */
class ExpenseItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (b as ReportExpenseItem).amount.compareTo((a as ReportExpenseItem).amount)
}
