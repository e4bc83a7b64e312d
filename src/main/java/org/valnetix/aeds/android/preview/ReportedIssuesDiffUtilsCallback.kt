/*
 * Compares an old and a new list of issue rows for DiffUtil, using plain equality for both the
 * identity check and the content check.
 */
package org.valnetix.aeds.android.preview

import androidx.recyclerview.widget.DiffUtil

class ReportedIssuesDiffUtilsCallback(
    private val reportedIssues: List<ReportedIssueViewItem>,
    private val newReportedIssues: List<ReportedIssueViewItem>
): DiffUtil.Callback() {

    /**
     * Because identity uses full equality, an edited issue counts as one removal plus one
     * insertion rather than one change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return reportedIssues[oldItemPosition] == newReportedIssues[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return reportedIssues.size
    }

    override fun getNewListSize(): Int {
        return newReportedIssues.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return reportedIssues[oldItemPosition] == newReportedIssues[newItemPosition]
    }
}
