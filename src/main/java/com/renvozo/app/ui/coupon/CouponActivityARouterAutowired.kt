/*
 * Copies the intent extras need_result, price, isCoupon and couponId into the matching
 * CouponActivity fields, keeping each field's current value as the default when its extra is
 * missing.
 */
package com.renvozo.app.ui.coupon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CouponActivity$$ARouter$$Autowired` :
    ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not a CouponActivity.
        target as CouponActivity
        target.needReturn = target.intent.getBooleanExtra(
            "need_result",
            target.needReturn
        )
        target.price = target.intent.getDoubleExtra("price", target.price)
        target.isCoupon = target.intent.getBooleanExtra("isCoupon", target.isCoupon)
        target.couponId = target.intent.getIntExtra("couponId", target.couponId)
    }
}
