/*
 * A ViewHolder with no fields or binding; it only wraps the given item view.
 */
package com.renvozo.app.common.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
