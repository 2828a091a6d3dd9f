/*
 * Binds one category name per row and styles the row whose position equals currentPosition as
 * selected, with the left flag shown, a white background and a bold title, while every other row
 * gets a hidden flag, a transparent background and normal weight.
 */
package com.renvozo.app.ui.category.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.renvozo.app.base.BaseAdapter
import com.renvozo.app.databinding.ItemCategoryTitleBinding
import com.renvozo.app.model.Category

class TitleListAdapter(mContext: Activity, listData: List<Category>) :
    BaseAdapter<ItemCategoryTitleBinding, Category>(mContext, listData) {

    /**
     * Index of the highlighted row; rows keep their old style until convert binds them again.
     */
    var currentPosition = 0

    override fun convert(v: ItemCategoryTitleBinding, t: Category, position: Int) {
        if (position == currentPosition) {
            v.leftFlag.visibility = View.VISIBLE
            v.root.setBackgroundColor(Color.WHITE)
            v.categoryTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            v.leftFlag.visibility = View.INVISIBLE
            v.root.setBackgroundColor(Color.TRANSPARENT)
            v.categoryTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        v.categoryTitle.text = t.name
    }

}
