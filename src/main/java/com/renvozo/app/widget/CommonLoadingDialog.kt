/*
 * Builds a centered loading dialog whose image spins through a frame animation while it is shown.
 * The constructor is private, so buildDialog is the only place animDrawable gets assigned. Callers
 * use showLoading and hideLoading, which start and stop the animation together with showing and
 * dismissing the dialog.
 */
package com.renvozo.app.widget

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.widget.ImageView

import com.renvozo.app.R

class CommonLoadingDialog private constructor(context: Context, theme: Int) :
    Dialog(context, theme) {

    private lateinit var animDrawable: AnimationDrawable

    companion object {
        fun buildDialog(context: Context): CommonLoadingDialog {
            val dialog = CommonLoadingDialog(context, R.style.commonDialogStyle)
            dialog.apply {
                setContentView(R.layout.gc_loading_dialog)
                setCancelable(true)
                // The back key can close it, but touches outside cannot.
                setCanceledOnTouchOutside(false)
                val layoutParams = dialog.window?.attributes
                layoutParams?.gravity = Gravity.CENTER
                dialog.window?.attributes?.dimAmount = 0.2F
                val loadingView = dialog.findViewById<ImageView>(R.id.loadingIv)
                window?.attributes = layoutParams
                // The background of loadingIv in gc_loading_dialog must be an AnimationDrawable,
                // or this cast throws.
                animDrawable = loadingView.background as AnimationDrawable
            }

            return dialog
        }

    }

    fun showLoading() {
        super.show()
        // Started after show, once the dialog window is up.
        animDrawable.start()
    }

    fun hideLoading() {
        super.dismiss()
        animDrawable.stop()
    }

}
