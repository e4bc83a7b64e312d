/*
 * Wraps an inflated reported-issue row binding so the adapter and items can reach its views.
 */
package org.valnetix.aeds.android.preview

import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.databinding.ItemViewReportedIssueBinding

class ReportedIssuesViewHolder(val itemBinding: ItemViewReportedIssueBinding): RecyclerView.ViewHolder(itemBinding.root)
