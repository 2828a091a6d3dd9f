/*
 * Backs a product detail screen by fetching a product and the user's default address from
 * ApiService into LiveData and by sending add-to-cart and like requests that run a callback. Likes
 * first check the stored token and open the login page instead when it is empty. The user record
 * comes from the local database on the IO dispatcher.
 */
package com.renvozo.app.ui.good

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.db.dao.UserInfoDao
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.model.ProductDetail
import com.renvozo.app.model.UserAddress
import com.renvozo.app.model.UserInfo
import com.renvozo.app.utils.LogUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GoodDetailViewModel @Inject constructor(
    private val api: ApiService,
    private val settingsManager: SettingsManager,
    private val userInfoDao: UserInfoDao,
) : BaseViewModel() {

    var productDetail: MutableLiveData<ProductDetail> = MutableLiveData()
    val defaultAddress: MutableLiveData<UserAddress> = MutableLiveData()
    val userInfo: MutableLiveData<UserInfo> = MutableLiveData()

    fun loadDefaultAddress() {
        launch({
            api.getUserDefaultAddress()
        }, defaultAddress, false, false)
    }


    fun getProductDetail(goodId: Int) {

        launch({
            api.getProductDetail(goodId)
        }, productDetail, true)
    }

    fun addToCart(goodId: Int, number: Int, skuId: Int, then: () -> Unit){
        launchWithoutResult({
            api.addToCart(goodId, number, skuId)
        }, then = then)
    }

    fun likeProduct(goodsId :Int, type: Int, then: () -> Unit){
        viewModelScope.launch {
            val token =  settingsManager.getToken.first()
            // An empty token skips the like request, so the callback is not passed on to run.
            if(token.isEmpty()){
                ARouter.getInstance().build("/pages/login").navigation()
                return@launch
            }
            launchWithoutResult({
                api.likeProduct(goodsId, type)
            }, then = then)
        }
    }

    /**
     * 加载用户信息
     */
    fun loadUserInfo() {
        // Running on IO is why the result goes out through postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            LogUtil.i("local data source")
            val userId = settingsManager.userId.first()
            // If there is no stored user id or no matching row, nothing is posted and userInfo
            // keeps its previous value.
            userId?.let {
                userInfoDao.getById(it)?.let {
                    userInfo.postValue(it)
                }
            }
        }
    }

}
