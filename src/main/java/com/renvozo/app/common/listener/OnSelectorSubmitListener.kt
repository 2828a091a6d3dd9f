/*
 * Callback that receives a title string and the chosen SelectorItem on submit.
 */
package com.renvozo.app.common.listener

import com.renvozo.app.model.SelectorItem

interface OnSelectorSubmitListener {
    fun onSubmit(title:String,item: SelectorItem)
}
