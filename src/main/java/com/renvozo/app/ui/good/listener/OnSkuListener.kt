package com.renvozo.app.ui.good.listener

/**
 * SkuAdapter callbacks with the chosen value per spec key: a value chosen, a value cleared, and
 * every key chosen.
 */
interface OnSkuListener {
    fun onUnselected(selectAttribute: Map<String, String>)
    fun onSelect(selectAttribute: Map<String, String>)
    fun onSkuSelect(selectAttribute: Map<String, String>)
}
