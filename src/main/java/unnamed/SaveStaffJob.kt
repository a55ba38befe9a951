/*
 * Saves a staff member through AdminApi and reports whether the call succeeded. A null target adds
 * a new member, and a non-null one edits that member by its id. The job title is read from a
 * Compose MutableState and trimmed. SaveStaffJob keeps the form values and hands them to
 * saveStaffJob in order, casting the note state to a String state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.StaffMember

private suspend fun saveStaffJob(
    target: StaffMember?,
    ctx: Context,
    staffNameDraft: String,
    staffPhoneDraft: String,
    staffPasswordDraft: String,
    staffLevelDraft: Int,
    staffJobDraft: MutableState<String>,
): Boolean {
    // The value is read and trimmed once, so both branches store the same title without
    // surrounding whitespace.
    val jobTitle = staffJobDraft.value.trim()
    return if (target == null)
        // The level is passed positionally here, while the edit call passes it as
        // commissionPercent.
        AdminApi.addStaff(
            ctx, staffNameDraft, staffPhoneDraft, staffPasswordDraft,
            jobTitle, staffLevelDraft
        )
    else
        AdminApi.editStaff(
            ctx, target.id, staffNameDraft, staffPhoneDraft,
            staffPasswordDraft, jobTitle, commissionPercent = staffLevelDraft
        )
}

/**
 * The apprentice form's save (StaffFormAction hands it to startLoading): [target] null adds a new apprentice, otherwise
 * edits it; [note] holds the note field.
 */
class SaveStaffJob(
    private val target: StaffMember?, private val context: Context, private val name: String, private val phone: String,
    private val startDate: String, private val percent: Int, private val note: MutableState<Any?>, completion: Any?,
) {
    /**
     * The cast only checks the erased MutableState type, so a state holding a non-String value
     * fails when saveStaffJob reads and trims it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun save(): Boolean = saveStaffJob(target, context, name, phone, startDate, percent, note as MutableState<String>)
}
