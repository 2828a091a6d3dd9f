/*
 * Fills PaymentActivity.orderResult from its intent: it fetches ARouter's SerializationService and
 * parses the "order_result" string extra into an OrderSubmitResult. PaymentActivity.initView
 * triggers it through ARouter's inject. Without the service it only logs an error and orderResult
 * stays null.
 */
package com.renvozo.app.ui.payment

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.model.api.OrderSubmitResult

class `PaymentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // The cast throws if target is not a PaymentActivity.
        val substitute = target as PaymentActivity
        if (service != null) {
            substitute.orderResult =
                service.parseObject(
                    substitute.intent.getStringExtra("order_result"),
                    object : TypeWrapper<OrderSubmitResult>() {}.type
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'orderResult' in class 'PaymentActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
