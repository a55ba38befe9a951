package unnamed

import com.obsavan.toosibarbershop.data.ReportExpenseItem
import com.obsavan.toosibarbershop.data.ReportService

/** The report's orderings by kind: 8 its services, 9 its expense lines; the largest amount first. */
open class ExpenseItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        8 -> (b as ReportService).revenue.compareTo((a as ReportService).revenue)
        else -> (b as ReportExpenseItem).amount.compareTo((a as ReportExpenseItem).amount)
    }
}

/** The same orderings under the name the report's sections call them by. */
class ComparatorLambda(kind: Int) : ExpenseItemComparator(kind)
