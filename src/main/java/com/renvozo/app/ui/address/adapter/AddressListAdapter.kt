/*
 * Binds each saved address into a row showing name, phone, the full address and a default badge.
 * Edit taps pass that row's address to the listener set through setEditClickListener, and do
 * nothing if no listener is set.
 */
package com.renvozo.app.ui.address.adapter

import android.app.Activity
import android.view.View
import com.renvozo.app.base.BaseAdapter
import com.renvozo.app.databinding.ItemAddressBinding
import com.renvozo.app.model.UserAddress
import com.renvozo.app.ui.address.OnEditClickListener
import com.renvozo.app.widget.clicks

class AddressListAdapter(mContext: Activity, listDatas: MutableList<UserAddress>) :
    BaseAdapter<ItemAddressBinding, UserAddress>(mContext, listDatas) {

    var listener: OnEditClickListener? = null

    fun setEditClickListener(listener: OnEditClickListener) {
        this.listener = listener
    }

    override fun convert(v: ItemAddressBinding, t: UserAddress, position: Int) {
        v.nameTv.text = t.name
        v.telTv.text = t.tel
        // Parts are joined with no separator, so province, city, county and detail read as one
        // string.
        v.addressTv.text = "${t.province}${t.city}${t.county}${t.addressDetail}"
        // Only the value 1 counts as default; any other value hides the badge.
        if (t.isDefault == 1) v.defalutTag.visibility = View.VISIBLE else v.defalutTag.visibility = View.GONE
        v.editBtn.clicks {
            listener?.onClick(t)
        }
    }

}
