/*
 * Lists each CategoryFilterItem from filters as a single-line, centered TextView that is created
 * in code and styled black on the plain background. On each bind it shows the name and switches to
 * red with the selected background when isSelected is true. A tap passes the item's position to
 * the callback set through itemClick. Selection lives only in the items, so callers change
 * isSelected and then notify the adapter to redraw.
 */
package com.renvozo.app.widget

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvozo.app.R
import com.renvozo.app.model.CategoryFilterItem
import com.stone.persistent.recyclerview.extensions.dp2px

class CategoryFilterAdapter(var filters: List<CategoryFilterItem>) :
    RecyclerView.Adapter<CategoryFilterAdapter.CategoryViewHolder>() {

    /**
     * Stays null if itemClick is never called, and taps then do nothing.
     */
    private var itemClick: ((Int) -> Unit)? = null

    fun itemClick(itemClick: (Int) -> Unit) {
        this.itemClick = itemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val textView = TextView(parent.context)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.setTextColor(Color.BLACK)
        textView.gravity = Gravity.CENTER
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.maxLines = 1
        // Height is dp2px(30f) truncated to Int; the width follows the parent.
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            parent.context.dp2px(30f).toInt()
        )
        textView.setBackgroundResource(R.drawable.search_more_option_item_bg)

        return CategoryViewHolder(textView)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // Runs on every bind, so the lambda captures the position of the current binding.
        holder.itemView.clicks {
            itemClick?.invoke(position)
        }
        holder.bind(filters[position])
    }

    override fun getItemCount(): Int = filters.size

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView as TextView

        fun bind(item: CategoryFilterItem) {
            textView.text = item.name
            // Each branch resets both text color and background, so a recycled selected view does
            // not carry its red state to an unselected category.
            if (item.isSelected) {
                textView.setTextColor(Color.RED)
                textView.setBackgroundResource(R.drawable.search_more_option_item_selected_bg)
            } else {
                textView.setBackgroundResource(R.drawable.search_more_option_item_bg)
                textView.setTextColor(Color.BLACK)
            }
        }
    }
}
