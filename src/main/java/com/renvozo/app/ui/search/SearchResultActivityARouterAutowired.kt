package com.renvozo.app.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchResultActivity
        // With no extras, or no "keyword" key, the value already in the field is kept.
        substitute.keyword = substitute.intent.extras?.getString("keyword", substitute.keyword)
            ?: substitute.keyword
    }
}
