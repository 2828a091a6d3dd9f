/*
 * Copies route extras into the matching public fields of a ProductListActivity when ARouter
 * injection runs, keeping each field's current value when its extra is absent.
 */
package com.renvozo.app.ui.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `ProductListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target.
        val substitute = target as ProductListActivity
        // Strings are read only when the intent has an extras bundle; getIntExtra below falls back
        // to the default by itself.
        substitute.title =
            if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString(
                "title",
                substitute.title
            )
        substitute.cid = substitute.intent.getIntExtra("cid", substitute.cid)
        // The recommendation id arrives under the key rid.
        substitute.recommendId =
            substitute.intent.getIntExtra("rid", substitute.recommendId)
        substitute.pageType =
            substitute.intent.getIntExtra("page_type", substitute.pageType)
        substitute.banner =
            if (substitute.intent.extras == null) substitute.banner else substitute.intent.extras!!.getString(
                "banner",
                substitute.banner
            )
    }
}
