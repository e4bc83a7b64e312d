/*
 * Supplies a ViewPager2 with one factory-built fragment per add-flow position, and replaces the
 * flow list by dispatching a computed diff.
 */
package org.valnetix.aeds.android.addEdit.view

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.valnetix.aeds.android.addEdit.view.form.AddFlowPosition
import org.valnetix.aeds.android.addEdit.view.form.AddFragmentsFactory

internal class AddEditFragmentStateAdapter(
    fragment: Fragment,
    private val fragmentFactory: AddFragmentsFactory,
    private var addFlow: ArrayList<AddFlowPosition>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int =
        addFlow.size

    override fun createFragment(position: Int): Fragment =
        fragmentFactory.createFragment(addFlow[position])

    fun updateItems(newAddFlow: ArrayList<AddFlowPosition>) {
        // The diff must be computed against the old list before addFlow is replaced.
        val result = DiffUtil.calculateDiff(AddFlowDiffUtilsCallback(addFlow, newAddFlow))
        addFlow = newAddFlow
        // Dispatched after the swap, so getItemCount and createFragment already read the new list.
        result.dispatchUpdatesTo(this)
    }
}
