/*
 * Shows a bottom share sheet with three actions, each forwarding its tap to the listener without
 * dismissing. The listener is lateinit, so an option tapped before setOnShareItemClickListener
 * throws.
 */
package com.renvozo.app.widget

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.renvozo.app.R
import com.renvozo.app.ui.good.listener.OnShareItemClickListener
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SharePopup(context: Context) : BasePopupWindow(context) {

    private lateinit var listener: OnShareItemClickListener

    init {
        setContentView(R.layout.share_pop_layout)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // Each handler calls exactly one listener method. Closing the sheet afterwards is up to
        // the caller.
        contentView.findViewById<TextView>(R.id.tv_share_wx).clicks {
            listener.onShareToWX()
        }

        contentView.findViewById<TextView>(R.id.tv_share_friends).clicks {
            listener.onShareToFriends()
        }

        contentView.findViewById<TextView>(R.id.tv_copy_link).clicks {
            listener.onCopyLink()
        }
    }

    fun setOnShareItemClickListener(listener: OnShareItemClickListener) {
        this.listener = listener
    }

    /**
     * Both animations slide along the bottom edge for 200 ms.
     */
    override fun onCreateShowAnimation(): Animation {
        val popupAnimation =
            AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
        popupAnimation.duration = 200
        return popupAnimation
    }

    override fun onCreateDismissAnimation(): Animation {
        val popupAnimation =
            AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
        popupAnimation.duration = 200
        return popupAnimation
    }
}
