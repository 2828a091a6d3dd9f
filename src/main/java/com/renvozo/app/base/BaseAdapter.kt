package com.renvozo.app.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * RecyclerView adapter over a ViewBinding. Each row inflates VB through its static
 * inflate(LayoutInflater, ViewGroup, boolean), found from the subclass's first type argument.
 * listDatas may be replaced as a whole; callers notify the change themselves.
 */
abstract class BaseAdapter<VB : ViewBinding, T>(val mContext: Activity, var listDatas: List<T>) :
    RecyclerView.Adapter<BaseAdapter<VB, T>.BindingHolder>() {

    private var itemClick: ((Int) -> Unit)? = null

    abstract fun convert(v: VB, t: T, position: Int)

    /**
     * The block gets the tapped row's position. It is set on the row root before convert runs, so a
     * listener convert puts on the root takes its place.
     */
    fun itemClick(itemClick: (Int) -> Unit) {
        this.itemClick = itemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        return BindingHolder(inflate.invoke(null, LayoutInflater.from(mContext), parent, false) as VB)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        itemClick?.let { click ->
            holder.v.root.setOnClickListener { click(holder.adapterPosition) }
        }
        convert(holder.v, listDatas[position], position)
    }

    override fun getItemCount(): Int = listDatas.size

    inner class BindingHolder(val v: VB) : RecyclerView.ViewHolder(v.root)
}
