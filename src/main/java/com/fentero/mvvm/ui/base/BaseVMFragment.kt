/*
 * Wires each fragment's view binding, view model and feedback observers. onCreateView inflates and
 * binds the layout. onViewCreated attaches the observers to the view's lifecycle and then runs the
 * init hooks. onResume triggers lazyLoadData only the first time.
 */
package com.fentero.mvvm.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.renvozo.app.utils.ToastUtil
import com.renvozo.app.widget.CommonLoadingDialog

/**
 * Fragment counterpart of BaseVMActivity; mContext is the host activity. lazyLoadData() runs once,
 * on the first resume.
 */
abstract class BaseVMFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {
    lateinit var v: VB
    lateinit var mContext: Activity
    /**
     * Scoped to this fragment, not to the activity; it is created on first read, which happens in
     * onViewCreated.
     */
    val vm: VM by lazy { ViewModelProvider(this)[typeArgOf<VM>(BaseViewModel::class.java)] }
    private var loading: CommonLoadingDialog? = null
    /**
     * Lives on the fragment instance, so a rebuilt view does not repeat lazyLoadData.
     */
    private var loaded = false

    abstract fun layoutId(): Int
    abstract fun initVM()
    abstract fun initView()
    open fun initClick() {}
    abstract fun initData()
    open fun lazyLoadData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireActivity throws if the fragment is not attached.
        mContext = requireActivity()
        val root = inflater.inflate(layoutId(), container, false)
        v = bindTo(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        vm.isShowLoading.observe(viewLifecycleOwner) {
            // One dialog is built on the first show and reused for later shows.
            if (it) (loading ?: CommonLoadingDialog.buildDialog(mContext).also { d -> loading = d }).showLoading()
            else loading?.hideLoading()
        }
        vm.errorData.observe(viewLifecycleOwner) { if (it.show) ToastUtil.showToast(it.errMsg) }
        initVM()
        initView()
        initClick()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // onResume comes after onViewCreated, so lazy loading runs after initData.
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }
}
