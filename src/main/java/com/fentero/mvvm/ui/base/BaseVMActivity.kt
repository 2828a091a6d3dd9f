package com.fentero.mvvm.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.renvozo.app.utils.ToastUtil
import com.renvozo.app.widget.CommonLoadingDialog
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Base of every screen: inflates layoutId(), binds it to VB, creates VM, shows VM's loading and
 * errors, then calls initVM, initView, initClick and initData.
 */
abstract class BaseVMActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {
    lateinit var v: VB
    lateinit var mContext: Activity
    val vm: VM by lazy { ViewModelProvider(this)[typeArgOf<VM>(BaseViewModel::class.java)] }
    private var loading: CommonLoadingDialog? = null

    abstract fun layoutId(): Int
    abstract fun initVM()
    abstract fun initView()
    open fun initClick() {}
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        setContentView(layoutId())
        v = bindTo(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        vm.isShowLoading.observe(this) {
            if (it) (loading ?: CommonLoadingDialog.buildDialog(this).also { d -> loading = d }).showLoading()
            else loading?.hideLoading()
        }
        vm.errorData.observe(this) { if (it.show) ToastUtil.showToast(it.errMsg) }
        initVM()
        initView()
        initClick()
        initData()
    }
}

/** The first type argument up the superclass chain that is a subclass of [base], whatever its position. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgOf(base: Class<*>): Class<T> {
    var type: Type? = javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && base.isAssignableFrom(it) }?.let { return it as Class<T> }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as? Class<*>)?.genericSuperclass
        }
    }
    throw IllegalStateException("${javaClass.name} names no ${base.simpleName} type argument")
}

/** Binds [root] with VB's static bind(View). */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> Any.bindTo(root: View): VB =
    typeArgOf<VB>(ViewBinding::class.java).getMethod("bind", View::class.java).invoke(null, root) as VB
