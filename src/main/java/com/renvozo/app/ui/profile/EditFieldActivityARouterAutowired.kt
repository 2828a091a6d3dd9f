/*
 * Copies intent extras into EditFieldActivity's fields when ARouter injects it: field_type as an
 * Int and field_value as a String. Each field keeps its current value when its extra is missing.
 */
package com.renvozo.app.ui.profile

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditFieldActivity$$ARouter$$Autowired` : ISyringe {
        private var serializationService: SerializationService? = null

        override fun inject(target: Any) {
            serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
            val substitute = target as EditFieldActivity
            substitute.fieldType =
                substitute.intent.getIntExtra("field_type", substitute.fieldType)
            // With no extras bundle at all, the elvis branch keeps fieldValue unchanged.
            substitute.fieldValue = substitute.intent.extras?.let {
                it.getString(
                    "field_value",
                    substitute.fieldValue
                )
            } ?: substitute.fieldValue
        }

}
