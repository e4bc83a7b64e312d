/*
 * Holds a row's ItemViewMenuMoreBinding so items can fill its views; the binding's root is the row
 * view.
 */
package org.valnetix.aeds.android.account

import androidx.recyclerview.widget.RecyclerView

import org.valnetix.aeds.android.databinding.ItemViewMenuMoreBinding

class MyAEDViewHolder(val itemBinding: ItemViewMenuMoreBinding) : RecyclerView.ViewHolder(itemBinding.root)
