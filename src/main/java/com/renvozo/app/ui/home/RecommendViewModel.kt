/*
 * Backs a recommendation home screen by pairing each ApiService call with one nullable LiveData
 * field through the inherited launch helper. Callers trigger the fetch methods and observe the
 * fields. No method reads another's field, so the methods can be called in any order and repeated
 * independently.
 */
package com.renvozo.app.ui.home

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.model.Banner
import com.renvozo.app.model.HomeTmpImg
import com.renvozo.app.model.HotBrandWall
import com.renvozo.app.model.HotGroup
import com.renvozo.app.model.Product
import com.renvozo.app.model.RecommendProductList
import com.renvozo.app.model.Seckill
import com.renvozo.app.model.Tiaozhuang
import com.renvozo.app.model.TopRank
import javax.inject.Inject

class RecommendViewModel @Inject constructor(
    private val api: ApiService,
    private val settingsManager: SettingsManager

) : BaseViewModel() {

    val banners = MutableLiveData<List<Banner>?>()
    val products = MutableLiveData<RecommendProductList?>()
    val hotBrandWall = MutableLiveData<HotBrandWall?>()
    val dayNewList = MutableLiveData<List<Product>?>()
    val topRankList = MutableLiveData<List<TopRank>?>()
    val tmpImg = MutableLiveData<HomeTmpImg?>()

    /**
     * Holds the commonHotGroup result that getData requests.
     */
    val blackBox = MutableLiveData<HotGroup?>()
    val seckill = MutableLiveData<Seckill?>()
    val tiaozhuangList = MutableLiveData<List<Tiaozhuang>?>()


    fun getBanners(cid:Int){
        launch({ api.getBanner(cid)}, banners)
    }

    /**
     * Starts four independent requests at once. cId goes only to the template-image call and
     * category_id only to the day-new call, while hot group and seckill take no arguments.
     */
    fun getData(cId:Int,category_id:Int) {

        launch({ api.getDayNew(9,category_id) }, dayNewList)
        launch({ api.getHomeTmpImg(cId)}, tmpImg)
        launch({ api.commonHotGroup() }, blackBox)
        launch({ api.commonSeckill() }, seckill)
    }

    fun getHotBrandWall(cId:Int){
        launch({ api.getHotBrandWall(cId) }, hotBrandWall)
    }

    fun getTopRankData(){
        launch({ api.getTopRank() }, topRankList)
    }

    /**
     * Page size is fixed at 20, and a null cId is forwarded unchanged to findRecommend.
     */
    fun getForYourPage(page:Int,cId: Int?){
        launch({
            api.findRecommend(page , 20 , cId)
        }, products)
    }


    fun getTiaozhuangTolist(){
        launch({
            api.getTiaozhuangTolist()
        },tiaozhuangList)
    }

}
