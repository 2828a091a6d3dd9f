/*
 * Popup holding a title, a message and cancel and confirm buttons, inflated from alert_dialog_pop.
 * onViewCreated looks up the four views and sends button taps to the listener. The text properties
 * read and write those views through safe calls. Before the lookup, the setters do nothing and the
 * getters return the string "null", because toString on a null value gives that.
 */
package com.renvozo.app.widget

import android.content.Context
import android.view.View
import android.widget.TextView

import com.renvozo.app.R

import razerdp.basepopup.BasePopupWindow

class DialogPopup(context: Context) : BasePopupWindow(context) {
    private var title: TextView? = null
    var content: TextView? = null
    private var cancelBtn: TextView? = null
    private var confirmBtn: TextView? = null

    /**
     * Must be set through setOnAlertDialogClickListener before either button is tapped; if it is
     * not, reading this lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnAlertDialogClickListener

    var confirmText: String
        get() = confirmBtn?.text.toString()
        set(text) {
            confirmBtn?.text = text
        }
    var titleText: String
        get() = title?.text.toString()
        set(text) {
            title?.text = text
        }
    var contentText: String
        get() = content?.text.toString()
        set(text) {
            content?.text = text
        }
    var cancelText: String
        get() = cancelBtn?.text.toString()
        set(text) {
            cancelBtn?.text = text
        }

    init {
        setContentView(R.layout.alert_dialog_pop)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        title = contentView.findViewById(R.id.dialog_title)
        content = contentView.findViewById(R.id.dialog_content)
        cancelBtn = contentView.findViewById(R.id.dialog_cancel_btn)
        confirmBtn = contentView.findViewById(R.id.dialog_confirm_btn)
        cancelBtn?.clicks {
            listener.onCancel()
        }
        confirmBtn?.clicks {
            listener.onConfirm()
        }
    }

    /**
     * GONE removes the title from the layout rather than just hiding it, so the content moves up
     * into its space.
     */
    fun showTitle(isShow: Boolean) {
        title?.visibility = (if (isShow) View.VISIBLE else View.GONE)
    }

    fun setOnAlertDialogClickListener(listener: OnAlertDialogClickListener) {
        this.listener = listener
    }


}
