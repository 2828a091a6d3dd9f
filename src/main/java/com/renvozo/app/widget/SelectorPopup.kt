/*
 * Shows a bottom sheet with a title and a list of options, and reports the chosen option on
 * submit. The view and adapter are built when init sets the content. setData then fills the title
 * and list, and submit reads the stored title and the adapter's current selection before
 * dismissing.
 */
package com.renvozo.app.widget

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvozo.app.R
import com.renvozo.app.common.adapter.SelectorAdapter
import com.renvozo.app.common.listener.OnSelectorSubmitListener
import com.renvozo.app.model.SelectorData
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SelectorPopup(context: Context) : BasePopupWindow(context) {
    /**
     * This runs before the fields below are initialised. The lateinit fields have no initializer,
     * so values stored during onViewCreated are not overwritten.
     */
    init {
        setContentView(R.layout.layout_selecter_pop)
    }

    private var listener: OnSelectorSubmitListener? = null
    fun setOnSubmitListener(listener: OnSelectorSubmitListener) {
        this.listener = listener
    }

    private lateinit var view: View
    private lateinit var adapter: SelectorAdapter
    private lateinit var data: SelectorData

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        view = contentView

        adapter = SelectorAdapter(context, mutableListOf())
        view.findViewById<RecyclerView>(R.id.rv_selector_list).run {
            layoutManager = LinearLayoutManager(this@SelectorPopup.context)
            // Qualified because inside run on the RecyclerView, adapter and context would resolve
            // to the RecyclerView's own properties.
            adapter = this@SelectorPopup.adapter
        }

        view.findViewById<TextView>(R.id.tv_selector_submit).clicks {
            // Throws if setData was never called, since data is lateinit. With no listener set,
            // the popup still dismisses silently.
            listener?.onSubmit(data.title, adapter.getCurrentSelected())
            dismiss()
        }
    }

    /**
     * Requires onViewCreated to have run, because it uses view and adapter.
     */
    fun setData(data: SelectorData) {
        this.data = data
        view.findViewById<TextView>(R.id.tv_selector_title).text = data.title
        adapter.listDatas = data.options
        adapter.notifyDataSetChanged()
    }

    override fun onCreateShowAnimation(): Animation {
        val popupAnimation =
            AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
        popupAnimation.duration = 200
        return popupAnimation
    }

    override fun onCreateDismissAnimation(): Animation {
        val popupAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
        popupAnimation.duration = 200
        return popupAnimation
    }

}
