package com.renvozo.app.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderDetailActivity
        // With no extras, or no "orderId" key, the value already in the field is kept.
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId)
            ?: substitute.orderId
    }
}
