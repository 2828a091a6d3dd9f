package com.renvozo.app.utils

object RegexUtil {
    /**
     * Hides the middle four digits of an 11-digit phone number: 13812345678 -> 138****5678.
     * Other text is returned as it is, null as "".
     */
    fun phoneNoHide(phone: String?): String =
        phone?.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "\$1****\$2") ?: ""
}
