/*
 * Loads the user's addresses through ApiService with a loading indicator requested, passing
 * addressList as the result target that getAddressList exposes; call getAddresses again to
 * refresh.
 */
package com.renvozo.app.ui.address

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.model.UserAddress
import javax.inject.Inject

class MyAddressViewModel @Inject constructor(private val apiService: ApiService): BaseViewModel(){

    private val addressList = MutableLiveData<List<UserAddress>>()

    fun getAddressList(): MutableLiveData<List<UserAddress>> = addressList

    fun getAddresses(){
        launch({
            apiService.getAddresses()
        },addressList, isShowLoading = true)
    }

}
