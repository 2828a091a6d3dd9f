/*
 * Base ViewModel that runs API calls and signs request parameters. The launch helpers set the
 * loading flag, run the suspend block on the IO dispatcher, then back in viewModelScope either
 * handle a status-200 result and call then, or post an ErrorResult to errorData. signNoParams and
 * signParams add a "sign" entry built by getSign, which joins the map, lowercases it, appends
 * AUTH_SECRET and hashes the result with md5.
 */
package com.fentero.mvvm.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fentero.mvvm.api.error.ErrorResult
import com.fentero.mvvm.api.error.ErrorUtil
import com.renvozo.app.api.ApiService
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.api.response.BaseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * description：基础ViewModel
 */

open class BaseViewModel : ViewModel() {
    private val AUTH_SECRET = "AUTH_SECRET_PLACEHOLDER"
    val httpUtil: ApiService by lazy { HttpUtil.getInstance().service }
    var isShowLoading = MutableLiveData<Boolean>() //加载框
    var errorData = MutableLiveData<ErrorResult>() //错误提示

    private fun showLoading() {
        isShowLoading.value = true
    }

    internal fun dismissLoading() {
        isShowLoading.value = false
    }

    //显示错误内容
    internal fun showError(error: ErrorResult) {
        errorData.value = error
    }

    /** 接口签名 start */
    open fun signNoParams(): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        // getSign runs on the still-empty map, so the joined string is empty and the sign is the
        // MD5 of AUTH_SECRET alone.
        map["sign"] = getSign(map)
        return map
    }

    open fun signParams(params: LinkedHashMap<String, String>): LinkedHashMap<String, String> {
        // Mutates and returns the caller's map; the sign is computed before the "sign" key is
        // added, and entries are joined in the map's insertion order.
        params["sign"] = getSign(params)
        return params
    }

    private fun getSign(map: LinkedHashMap<String, String>): String {
        val stringBuilder = StringBuilder()
        for ((key, value) in map) {
            val encodedValue = if (value.isNotEmpty()) {
                // URLEncoder writes spaces as "+", so the replace turns "a b" into a%20b; an empty
                // value is emitted as just "key=".
                URLEncoder.encode(value).replace("+", "%20")
            } else {
                ""
            }
            stringBuilder.append("${key}=${encodedValue}&")
        }
        //去掉末尾的"&"
        val subStr = if (stringBuilder.isNotEmpty()) stringBuilder.substring(0, stringBuilder.toString().length - 1) else ""
        // Lowercasing covers keys and percent-escapes too, e.g. name=A%2C becomes name=a%2c.
        val sortStr = subStr.lowercase()
        val sortStrWithSecret = sortStr + AUTH_SECRET
        return md5(sortStrWithSecret)
    }

    private fun md5(plainText: String): String {
        var result = ""
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(plainText.toByteArray())
            val b = md.digest()
            var i: Int
            val buf = StringBuffer("")
            for (y in b.indices) {
                i = b[y].toInt()
                // Kotlin bytes are signed, so -1 becomes 255 (ff); values below 16 get a leading
                // 0, so every byte yields two hex digits and the digest yields 32 characters.
                if (i < 0) i += 256
                if (i < 16) buf.append("0")
                buf.append(Integer.toHexString(i))
            }
            result = buf.toString()
        } catch (e: NoSuchAlgorithmException) {
            // If MD5 is unavailable the error is only printed and an empty string is returned as
            // the sign.
            e.printStackTrace()
        }
        return result
    }
    /** 接口签名 end */

    /*** 使用请求 返回LiveData ***/
    fun <T> launch(
        block: suspend CoroutineScope.() -> BaseResult<T>,
        liveData: MutableLiveData<T>,
        isShowLoading: Boolean = false,
        isShowError: Boolean = true,
        then: () -> Unit = {}
    ) {
        // The Boolean parameter shadows the isShowLoading LiveData field here; showLoading still
        // sets the field.
        if (isShowLoading) showLoading()
        viewModelScope.launch {
            try {
                //特防主线程，IO线程去请求数据，又自动切换回主线程
                val result = withContext(Dispatchers.IO) { block() }
                if (result.status == 200) {
                    //网络请求成功的状态，所有数据
                    liveData.value = result.data
                    then()
                } else {
                    // A non-200 status is turned into an ErrorResult whose show flag is
                    // isShowError.
                    showError(ErrorResult(result.status, result.message, isShowError))
                }
            } catch (e: Throwable) {
                // Any exception from block is mapped by ErrorUtil.getError, and its show flag is
                // then overwritten with isShowError.
                showError(ErrorUtil.getError(e).apply {
                    show = isShowError
                })
            } finally {
                // Runs on success, error status and exception alike, and sets the flag to false
                // even when no loading was shown.
                dismissLoading()
            }
        }
    }

    //不需要返回结果，只需要响应成功回调
    fun <T> launchWithoutResult(
        block: suspend CoroutineScope.() -> BaseResult<T>,
        isShowLoading: Boolean = false,
        isShowError: Boolean = true,
        then: () -> Unit = {}
    ) {
        if (isShowLoading) {
            showLoading()
        }
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { block() }
                // Same flow as launch, but result.data is discarded and only then runs on success.
                if (result.status == 200) {
                    then()
                } else {
                    showError(ErrorResult(result.status, result.message, isShowError))
                }
            } catch (e: Throwable) {
                showError(ErrorUtil.getError(e).apply {
                    show = isShowError
                })
            } finally {
                dismissLoading()
            }
        }
    }


}
