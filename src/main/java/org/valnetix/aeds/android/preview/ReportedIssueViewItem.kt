/*
 * Carries one reported issue's text and delete callback, and writes them into a list row.
 */
package org.valnetix.aeds.android.preview

/**
 * Data-class equality includes the handler, so two items compare equal only if they share the same
 * handler object.
 */
data class ReportedIssueViewItem(
    private val type: String,
    private val comment: String,
    private val deletionHandler: () -> Unit
) {
    fun bindToViewHolder(viewHolder: ReportedIssuesViewHolder) {
        viewHolder.itemBinding.reportedIssueType.text = type
        viewHolder.itemBinding.reportedIssueComment.text = comment
        viewHolder.itemBinding.deleteReportedIssue.setOnClickListener { deletionHandler() }
    }
}
