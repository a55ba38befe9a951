/*
 * Handles an on/off toggle for an admin product (case 0) or an admin service (any other case). A
 * toggle first records the item's id as pending and then updates that item's isActive flag in the
 * displayed list at once. It then launches a save job on the scope. The job receives the context,
 * the callbacks and both state holders.
 */
package unnamed

import android.content.Context
import com.obsavan.toosibarbershop.data.AdminProduct
import com.obsavan.toosibarbershop.data.AdminService

class SelectionToggleHandler(
    @JvmField val item: Any?,
    @JvmField val scope: LaunchScope,
    @JvmField val selectedIds: MutableValueState,
    @JvmField val itemsState: MutableValueState,
    @JvmField val context: Context,
    @JvmField val actions: ActionCallbacks,
    @JvmField val caseId: Int
) : OneArgFunction, AppointmentList {
    override fun invoke(o: Any?): Any? {
        // The argument must be a Boolean, and any other value makes the cast throw.
        val booleanValue = o as Boolean
        when (caseId) {
            0 -> {
                val product = item as AdminProduct
                val screenDefaults = ScreenDefaults.current
                // Ids in this set already have a pending update, so repeated toggles are ignored.
                if (!(selectedIds.value as Set<*>).contains(product.id)) {
                    selectedIds.value = (selectedIds.value as Set<*>) + product.id
                    // Only the item with the matching id is copied with the new flag, and the
                    // order and other items stay as they were. For example, toggling id 7 off
                    // changes just that entry.
                    itemsState.value = (itemsState.value as List<AdminProduct>).map { if (it.id == product.id) it.copy(isActive = booleanValue) else it }
                    CoroutineBuilders.launch(scope, null, SaveProductJob(context, product, booleanValue, actions, selectedIds, itemsState, null), 3)
                }
            }
            else -> {
                val service = item as AdminService
                val screenDefaults = ScreenDefaults.current
                // This is the same pending-id check as the product case, keyed on the service id.
                if (!(selectedIds.value as Set<*>).contains(service.id)) {
                    selectedIds.value = (selectedIds.value as Set<*>) + service.id
                    itemsState.value = (itemsState.value as List<AdminService>).map { if (it.id == service.id) it.copy(isActive = booleanValue) else it }
                    CoroutineBuilders.launch(scope, null, SaveServiceJob(context, service, booleanValue, actions, selectedIds, itemsState, null), 3)
                }
            }
        }
        return Unit
    }
}
