/*
 * Shows reported issues in a RecyclerView: rows are inflated from the item binding and filled by
 * each item. Calls to update diff the old list against the new one and notify only the changed
 * positions.
 */
package org.valnetix.aeds.android.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.databinding.ItemViewReportedIssueBinding

class ReportedIssuesRecyclerViewAdapter: RecyclerView.Adapter<ReportedIssuesViewHolder>() {
    private var reportedIssues: List<ReportedIssueViewItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportedIssuesViewHolder {
        return ReportedIssuesViewHolder(ItemViewReportedIssueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun getItemCount(): Int {
        return reportedIssues.size
    }

    override fun onBindViewHolder(holder: ReportedIssuesViewHolder, position: Int) {
        reportedIssues[position].bindToViewHolder(holder)
    }

    fun update(newReportedIssues: List<ReportedIssueViewItem>) {
        val result = DiffUtil.calculateDiff(
            ReportedIssuesDiffUtilsCallback(
                reportedIssues,
                newReportedIssues
            )
        )

        // The new list must be in place before dispatching, since the notified adapter reads
        // getItemCount and binds rows from it; for example, going from old [A, B] to new [B]
        // notifies one removal at position 0.
        reportedIssues = newReportedIssues
        result.dispatchUpdatesTo(this)
    }
}
