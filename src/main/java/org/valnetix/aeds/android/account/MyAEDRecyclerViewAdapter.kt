/*
 * Shows a list of MyAEDViewItem rows. Each row gets a new ItemViewMenuMoreBinding holder, and the
 * item fills that holder itself through bindToViewHolder.
 */
package org.valnetix.aeds.android.account

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import org.valnetix.aeds.android.databinding.ItemViewMenuMoreBinding

class MyAEDRecyclerViewAdapter : RecyclerView.Adapter<MyAEDViewHolder>() {

    private var list = listOf<MyAEDViewItem>()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAEDViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MyAEDViewHolder(ItemViewMenuMoreBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: MyAEDViewHolder, position: Int) {
        list.get(position).bindToViewHolder(holder)
    }

    /**
     * Keeps the given list object itself, so later changes to it are seen by getItemCount and
     * onBindViewHolder; no change notification is sent here.
     */
    fun initItems(items : ArrayList<MyAEDViewItem>) {
        list = items
    }
}
