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
    // Only the job title is trimmed; the other drafts are passed unchanged.
    val jobTitle = staffJobDraft.value.trim()
    // A null target adds a new member; otherwise the member with target.id is edited. The API
    // call's result is returned.
    return if (target == null)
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
