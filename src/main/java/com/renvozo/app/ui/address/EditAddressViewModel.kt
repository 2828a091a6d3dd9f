/*
 * Adds, updates and deletes a user address through ApiService, running each call via
 * BaseViewModel's launch helpers; both save paths pass the same LiveData, which the screen reads
 * through getReturnAddressLiveData.
 */
package com.renvozo.app.ui.address

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.model.UserAddress
import javax.inject.Inject

class EditAddressViewModel @Inject constructor(private val api: ApiService) : BaseViewModel(){
    private val returnAddressLiveData = MutableLiveData<UserAddress>()

    fun getReturnAddressLiveData(): MutableLiveData<UserAddress> = returnAddressLiveData

    fun saveAddress(address: UserAddress){
         // A null id marks a new address, so it is added; any set id updates that record instead.
         if (address.id == null ){
             launch({
                 api.addAddress(address)
             },returnAddressLiveData, isShowLoading = true)
        }else{
             launch({
                 api.updateAddress(address)
             },returnAddressLiveData, isShowLoading = true)
         }
    }

    fun deleteAddress(id: Int,then: ()->Unit){
        launchWithoutResult({
            api.deleteAddress(id)
        }) { then() }
    }


}
