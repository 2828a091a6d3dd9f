/*
 * Fills SubmitOrderActivity.orderProduct from the launching intent when ARouter injects it, as
 * called at the start of initView. The "orderProduct" string extra is parsed into
 * List<OrderProduct> through the registered SerializationService; without that service the field
 * is left untouched and an error is logged.
 */
package com.renvozo.app.ui.order

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.model.api.OrderProduct

// ARouter looks this class up by name
public class `SubmitOrderActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Looked up again on each inject call.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SubmitOrderActivity
        if (null != serializationService) {
            substitute.orderProduct = serializationService!!.parseObject(
                substitute.intent.getStringExtra("orderProduct"),
                object : TypeWrapper<List<OrderProduct>?>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'orderProduct' in class 'SubmitOrderActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // A missing or unparsable list is only logged, so the screen still opens and shows no
        // products.
        if (null == substitute.orderProduct) {
            Log.e(
                "ARouter::", "The field 'orderProduct' is null, in class '" + SubmitOrderActivity::class.java.name + "!"
            )
        }
    }
}
