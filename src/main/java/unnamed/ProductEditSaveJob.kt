/*
 * Saves edits to an existing product and reports the outcome. run marks the editor as saving and
 * reads the text holders. It sends them, with the category, price and other values fixed at
 * construction, to AdminApi.editProduct. It then passes the boolean result, with the done and
 * message holders, to EditorResultStep on the main dispatcher. invoke lets the job be launched as
 * a suspend lambda.
 */
package unnamed

import android.content.Context
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminProduct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductEditSaveJob(
    @JvmField public final val editorState: EditorState,
    @JvmField public final val context: Context,
    @JvmField public final val product: AdminProduct,
    @JvmField public final val category: String,
    @JvmField public final val price: Int,
    @JvmField public final val discount: Int,
    @JvmField public final val sortOrder: Int,
    @JvmField public final val nameInput: MutableStateHolder<Any?>,
    @JvmField public final val descriptionInput: MutableStateHolder<Any?>,
    @JvmField public final val stockInput: MutableStateHolder<Any?>,
    @JvmField public final val unitInput: MutableStateHolder<Any?>,
    @JvmField public final val doneState: MutableStateHolder<Any?>,
    @JvmField public final val messageState: MutableStateHolder<Any?>,
    completion: Any? = null,
) : (Any?, Any?) -> Any? {
    /** Launched as a suspend lambda (the product form's submit): runs [run]. */
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) { run() }

    public final suspend fun run(): Unit {
        editorState.setSaving(true)
        // Every text holder must hold a String or its cast throws. Name and description are
        // trimmed, and discount is clamped, so 130 is sent as 100 and -5 as 0.
        val success: Boolean = AdminApi.editProduct(
            context,
            product.id,
            (nameInput.value as String).trim(),
            category,
            price,
            (descriptionInput.value as String).trim(),
            NumberFormatter.parseInt(stockInput.value as String),
            imageUrl = unitInput.value as String,
            discountPercent = CoreUtils.clamp(discount, 0, 100),
            discountToman = sortOrder
        )
        withContext(Dispatchers.Main, EditorResultStep(editorState, success, context, doneState, messageState, 1))
    }
}
