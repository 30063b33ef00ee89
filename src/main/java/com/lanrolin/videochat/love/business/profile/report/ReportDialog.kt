/*
 * Builds a list dialog of report actions and passes the tapped ReportEntity to onItemClick, whose
 * actionType (1 to 5) tells the caller which entry was picked.
 */
package com.lanrolin.videochat.love.business.profile.report

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.lanrolin.videochat.love.R

class ReportDialog(var context: Context, var onItemClick: (ReportEntity) -> Unit) {

    companion object {
        const val REPORT = 0
        const val REPORT_NO = 1
        const val ALBUM = 2
    }

    fun showDialog(type: Int, gender: Int? = null, showLocation: Boolean = false) {
        val items = arrayListOf(ReportEntity(context.getString(R.string.report_title), 1))
        // ALBUM replaces the report entry with delete (5). REPORT adds black_shield (2). Any other
        // type, REPORT_NO included, adds black_shield_cancel (3).
        if (type == ALBUM) {
            items[0] = ReportEntity(context.getString(R.string.message_list_action_delete), 5)
        } else if (type == REPORT) {
            items.add(ReportEntity(context.getString(R.string.black_shield), 2))
        } else {
            items.add(ReportEntity(context.getString(R.string.black_shield_cancel), 3))
        }
        if (showLocation) {
            // Gender 1 picks his_location, and any other value, null included, picks her_location.
            // For example, REPORT with gender 1 and showLocation gives actions 1, 2 and 4; the tap
            // index maps straight back into items.
            items.add(ReportEntity(context.getString(if (gender == 1) R.string.his_location else R.string.her_location), 4))
        }
        AlertDialog.Builder(context, R.style.dialog)
            .setItems(items.map { it.name }.toTypedArray()) { _, which -> onItemClick(items[which]) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
