package com.renvozo.app.ui.merchant

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `MerchantHomePageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MerchantHomePageActivity
        // The route key is "id", not the field name. A missing extra keeps the current value.
        substitute.merchantId = substitute.intent.getIntExtra("id", substitute.merchantId)
    }
}
