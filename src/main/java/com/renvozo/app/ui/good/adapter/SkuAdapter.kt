/*
 * Renders one row per attribute key of a map, each row listing that key's values as tappable
 * labels of which at most one per row is selected. Choices live in selectedSpuList, keyed by
 * attribute name and shared by all rows. A tap toggles a label, updates the map and reports it
 * through onSelect or onUnselected. onSkuSelect fires once every key has a value. setListener must
 * be called before the first bind, because binding can call the listener.
 */
package com.renvozo.app.ui.good.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.renvozo.app.R
import com.renvozo.app.databinding.ItemSkuSelectBinding
import com.renvozo.app.ui.good.listener.OnSkuListener
import com.stone.persistent.recyclerview.extensions.dp2px

class SkuAdapter constructor(private val mContext: Activity, private var spu: Map<String, List<String>>) :
    RecyclerView.Adapter<SkuAdapter.SkuListViewHolder>() {

    /**
     * Maps each attribute key to its chosen value; the listener is handed this same mutable
     * instance.
     */
    private val selectedSpuList = mutableMapOf<String, String>()
    /**
     * Reading this before setListener throws, and bind reads it for single-value rows and
     * completed selections.
     */
    private lateinit var listener: OnSkuListener

    fun setListener(listener: OnSkuListener) {
        this.listener = listener
    }

    /**
     * Selections already made are kept when the data is replaced.
     */
    fun setData(data: Map<String, List<String>>) {
        spu = data
        notifyDataSetChanged()
    }

    /**
     * A key holds one value, so a new choice overwrites the old one.
     */
    fun selectedSpu(key: String, value: String) {
        this.selectedSpuList[key] = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuListViewHolder {
        val binding = ItemSkuSelectBinding.inflate(mContext.layoutInflater, parent, false)
        return SkuListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SkuListViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return spu.keys.size
    }

    /**
     * spu select
     */
    inner class SkuListViewHolder(private val binding: ItemSkuSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            // Row order follows the map's key iteration order; position 1 of {"Color", "Size"}
            // binds "Size".
            val keys = spu.keys.toList()
            val key = keys[position]
            binding.tvSpName.text = key
            // Holders are reused, so labels from a previous bind are removed first.
            binding.spuList.removeAllViews()
            spu[key]?.forEach { spuName ->
                val label = buildLabel(spuName).apply {
                    // Restores the highlight from the map when a row is rebound.
                    isSelected = selectedSpuList[key] == spuName
                    // A key with only one value is chosen automatically, and onSelect fires on
                    // every bind of that row.
                    if (spu[key]?.size == 1) {
                        clearAllSelect()
                        isSelected = true
                        selectedSpu(key, spuName)
                        listener.onSelect(selectedSpuList)
                    }
                    setOnClickListener {
                        // The old state is read first because clearAllSelect resets it.
                        val isSelect = it.isSelected
                        clearAllSelect()
                        it.isSelected = !isSelect
                        // Example: with "Blue" stored, tapping "Red" stores it and calls onSelect;
                        // tapping "Red" again leaves it unselected, so the key is removed and
                        // onUnselected fires.
                        if (selectedSpuList[key] != spuName && it.isSelected) {
                            selectedSpu(key, spuName)
                            listener.onSelect(selectedSpuList)
                        } else {
                            selectedSpuList.remove(key)
                            listener.onUnselected(selectedSpuList)
                        }
                        // With two keys, this fires once the map holds two entries.
                        if (selectedSpuList.keys.size == spu.keys.size) {
                            listener.onSkuSelect(selectedSpuList)
                        }
                    }
                    // Also checked while binding, so a complete selection is reported again on
                    // rebinds.
                    if (selectedSpuList.keys.size == spu.keys.size) {
                        listener.onSkuSelect(selectedSpuList)
                    }
                }
                binding.spuList.addView(label)
            }
        }

        /**
         * Only this row's labels are cleared, so other rows keep their choices.
         */
        private fun clearAllSelect() {
            binding.spuList.children.forEach {
                it.isSelected = false
            }
        }

        private fun buildLabel(text: String): TextView {
            return TextView(mContext).apply {
                this.text = text
                // getColorStateList(Int) needs API 23; older devices keep the default text colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    this.setTextColor(mContext.getColorStateList(R.color.item_sku_text_color))
                }
                this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                // Padding of 20dp horizontally and 8dp vertically, converted to pixels.
                setPadding(
                    mContext.dp2px(20f).toInt(),
                    mContext.dp2px(8f).toInt(),
                    mContext.dp2px(20f).toInt(),
                    mContext.dp2px(8f).toInt()
                )
                setBackgroundResource(R.drawable.sku_item_bg)
            }
        }
    }

}
