/*
 * Callback contract for reporting attribute selection changes and the chosen Sku.
 */
package com.renvozo.app.ui.good.listener

import com.renvozo.app.model.Sku

interface OnPopupValueListener {
    fun onSelect(selectAttribute: Map<String, String>)
    fun onUnSelect(selectAttribute: Map<String, String>)
    fun onSkuSelect(sku: Sku)
}
