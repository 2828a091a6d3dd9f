/*
 * Shows a single-choice list of SelectorItem rows with a checked or unchecked icon. Tapping a row
 * clears every item's flag, marks that row and redraws the whole list, so one item is selected
 * after any tap.
 */
package com.renvozo.app.common.adapter

import android.app.Activity
import com.renvozo.app.R
import com.renvozo.app.base.BaseAdapter
import com.renvozo.app.databinding.ItemSelectorBinding
import com.renvozo.app.model.SelectorItem

class SelectorAdapter(mContext: Activity, listDatas: MutableList<SelectorItem>) :
    BaseAdapter<ItemSelectorBinding, SelectorItem>(mContext, listDatas) {
    override fun convert(v: ItemSelectorBinding, t: SelectorItem, position: Int) {
        v.apply {
            tvSelectorItemTitle.text = t.name
            ivSelectorItemStatus.setImageResource(if (t.isSelected) R.drawable.checked else R.drawable.uncheck)
            root.setOnClickListener {
                clearAllStatus()
                t.isSelected = true
                notifyDataSetChanged()
            }
        }
    }

    private fun clearAllStatus() {
        listDatas.forEach { it.isSelected = false }
    }

    /**
     * Throws NoSuchElementException when no item is selected, for example before any tap if none
     * started selected.
     */
    fun getCurrentSelected(): SelectorItem = listDatas.first { it.isSelected }
}
