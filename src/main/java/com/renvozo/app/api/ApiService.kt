/*
 * Declares the backend's HTTP endpoints as a Retrofit interface covering login and profile, home
 * page blocks, search, cart, orders and payment, addresses, coupons, follows and version checks.
 * Retrofit generates the implementation. Every method is a suspend function returning a BaseResult
 * that wraps the named model. Paths have no leading slash, so they resolve under the base URL's
 * own path segment. GET calls send arguments as query parameters, form POSTs send url-encoded
 * fields, and the remaining POSTs serialize a model as the request body.
 */
package com.renvozo.app.api

import com.renvozo.app.api.response.BaseResult
import com.renvozo.app.model.Banner
import com.renvozo.app.model.CartItem
import com.renvozo.app.model.CategoryPageVO
import com.renvozo.app.model.Coupon
import com.renvozo.app.model.HomeCategoryTab
import com.renvozo.app.model.HomeTmpImg
import com.renvozo.app.model.HotBrandWall
import com.renvozo.app.model.HotGood
import com.renvozo.app.model.HotGroup
import com.renvozo.app.model.HotKey
import com.renvozo.app.model.MerchantInfo
import com.renvozo.app.model.Order
import com.renvozo.app.model.Product
import com.renvozo.app.model.ProductDetail
import com.renvozo.app.model.RecommendProductList
import com.renvozo.app.model.SearchDefault
import com.renvozo.app.model.SearchFilter
import com.renvozo.app.model.Seckill
import com.renvozo.app.model.Tiaozhuang
import com.renvozo.app.model.TopRank
import com.renvozo.app.model.UserAddress
import com.renvozo.app.model.UserInfo
import com.renvozo.app.model.UserToken
import com.renvozo.app.model.VersionControl
import com.renvozo.app.model.api.AfterSaleRequestBody
import com.renvozo.app.model.api.Brand
import com.renvozo.app.model.api.Countdown
import com.renvozo.app.model.api.EditUserInfoRequestBody
import com.renvozo.app.model.api.FollowBrand
import com.renvozo.app.model.api.FollowMerchant
import com.renvozo.app.model.api.LogisticsInfo
import com.renvozo.app.model.api.MerchantSettledRequestBody
import com.renvozo.app.model.api.OrderDetail
import com.renvozo.app.model.api.OrderSubmitResult
import com.renvozo.app.model.api.PageData
import com.renvozo.app.model.api.SubmitOrderBody
import com.renvozo.app.model.api.TopRankTab
import com.renvozo.app.model.api.WxPayInfo

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Callers reach this through HttpUtil.getInstance().service, which builds a single proxy on first
 * use and shares it.
 */
interface ApiService {

    @POST("v1/user/editUser")
    suspend fun editUserInfo(@Body info: EditUserInfoRequestBody): BaseResult<Any>

    @Multipart
    @POST("v1/user/uploadAvatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): BaseResult<Any>

    /**
     * When type is null, Retrofit leaves the field out of the form rather than sending an empty
     * value; the response data is a String.
     */
    @FormUrlEncoded
    @POST("v1/user/verify")
    suspend fun sendSms(@Field("mobile") phone: String, @Field("type") type: Int?): BaseResult<String>

    /**
     * inviteCode is optional: a null value is omitted from the form, so only mobile and code are
     * posted.
     */
    @FormUrlEncoded
    @POST("v2/user/login")
    suspend fun userLogin(@Field("mobile") mobile: String, @Field("code") code: String, @Field("inviteCode") inviteCode: String?): BaseResult<UserToken>

    /**
     * Posts the same mobile and code fields as updatePhone, but to a different path.
     */
    @FormUrlEncoded
    @POST("v1/user/checkPhone")
    suspend fun checkPhone(@Field("mobile") phone: String, @Field("code") code: String): BaseResult<Any>

    @FormUrlEncoded
    @POST("v1/user/editPhone")
    suspend fun updatePhone(@Field("mobile") phone: String, @Field("code") code: String): BaseResult<Any>

    @GET("v1/home/carousel")
    suspend fun getBanner(@Query("category_id") cId: Int): BaseResult<List<Banner>>

    @GET("v1/home/hot_group")
    suspend fun commonHotGroup(): BaseResult<HotGroup>

    @GET("v1/home/hot_goods")
    suspend fun commonHotGoods(): BaseResult<List<HotGood>>

    @GET("v1/home/seckill")
    suspend fun commonSeckill(): BaseResult<Seckill>

    @GET("v1/category/findBrandAll")
    suspend fun brandAll(): BaseResult<List<Brand>>

    @GET("v1/category/all")
    suspend fun categoryAll(): BaseResult<CategoryPageVO>

    /**
     * page and pageSize are always sent; a null categoryId drops category_id from the query.
     */
    @GET("v1/findRecommend")
    suspend fun findRecommend(@Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("category_id") categoryId: Int?): BaseResult<RecommendProductList>

    @GET("v1/productMvDetail")
    suspend fun getProductMv(@Query("list_goods_id") list_goods_id: Int): BaseResult<Product>

    @GET("v1/goods/detail")
    suspend fun getProductDetail(@Query("goods_id") goodId: Int): BaseResult<ProductDetail>

    @GET("v1/bag/list")
    suspend fun getCartList(): BaseResult<List<CartItem>>

    /**
     * The skuId argument is sent as product_id alongside the goods id and quantity, and the reply
     * is decoded as a single CartItem.
     */
    @FormUrlEncoded
    @POST("v1/bag/add")
    suspend fun addToCart(@Field("goods_id") goodId: Int, @Field("number") number: Int, @Field("product_id") skuId: Int): BaseResult<CartItem>

    @POST("v2/order/add")
    suspend fun submitOrder(@Body order: SubmitOrderBody): BaseResult<OrderSubmitResult>

    /**
     * Both payment calls take the order id as a String; wxpay decodes a structured WxPayInfo,
     * while alipay returns plain String data.
     */
    @GET("v1/wxpay")
    suspend fun wxpay(@Query("order_id") orderId: String): BaseResult<WxPayInfo>

    @GET("v1/pay")
    suspend fun alipay(@Query("order_id") orderId: String): BaseResult<String>

    @GET("v1/user/info")
    suspend fun userInfo(): BaseResult<UserInfo>

    @GET("v1/search/host")
    suspend fun getHotSearchKeys(): BaseResult<List<HotKey>>
    @GET("v1/search_placeholder")
    suspend fun searchPlaceholder(): BaseResult<SearchDefault>

    /**
     * Each map entry becomes a query parameter named by its key, so the caller decides which
     * filters go out; findFilter takes the same map shape.
     */
    @GET("v1/search")
    suspend fun search(@QueryMap map: Map<String,String?>): BaseResult<List<Product>>

    @GET("v2/search/findFilter")
    suspend fun findFilter(@QueryMap map: Map<String,String?>): BaseResult<SearchFilter>

    /**
     * Unlike getDayNewAll, this sends only a fixed pageSize and category id rather than a
     * free-form map.
     */
    @GET("v1/home/findGoodsNewDay")
    suspend fun getDayNew( @Query("pageSize") pageSize: Int, @Query("category_id") cid: Int) : BaseResult<List<Product>>

    //获取导航栏
    @GET("v1/home/category")
    suspend fun homeCategoryTabs(): BaseResult<List<HomeCategoryTab>>
    //获取顶部
    @GET("v1/home/findTopAll")
    suspend fun getTopRank(): BaseResult<List<TopRank>>

    //获取顶部tab
    @GET("v1/home/findTopCategory")
    suspend fun getTopRankTab(): BaseResult<List<TopRankTab>>

    //首页品牌墙
    @GET("v1/home/findHostBrand")
    suspend fun getHotBrandWall(@Query("category_id") cid: Int): BaseResult<HotBrandWall>

    /**
     * Brand and merchant lookups share one endpoint, selected by type, and both decode into
     * MerchantInfo.
     */
    @GET("v1/findRelatedInfo")
    suspend fun brandOrMerchantInfo(@Query("id") id: Int,@Query("type") type: Int): BaseResult<MerchantInfo>

    @FormUrlEncoded
    @POST("v1/user/addGcBrandOrDp")
    suspend fun addGcBrandOrDp(@Field("relevance_type") relevance_type: Int,@Field("relevance_id") relevance_id: Int,@Field("type") type: Int): BaseResult<Any>

    /**
     * The cartId argument goes out under the field name card_id, so renaming the annotation
     * changes the request the server receives.
     */
    @FormUrlEncoded
    @POST("v1/bag/editChecked")
    suspend fun updateCartNumber(@Field("card_id") cartId: Int, @Field("number") number: Int): BaseResult<Any>

    @FormUrlEncoded
    @POST("v1/bag/del")
    suspend fun cartDelete(@Field("id") id: Int): BaseResult<Any>

    /**
     * Order endpoints identify orders by a String order_id, while cart and goods endpoints use Int
     * ids.
     */
    @FormUrlEncoded
    @POST("v1/order/del")
    suspend fun delOrder(@Field("order_id") orderId: String): BaseResult<Any>

    @FormUrlEncoded
    @POST("v1/order/cancelpay")
    suspend fun cancelOrder(@Field("order_id") orderId: String): BaseResult<Any>


    @FormUrlEncoded
    @POST("v1/order/confirmation_goods")
    suspend fun confirmOrder(@Field("order_id") orderId: String): BaseResult<Any>

    /**
     * A null status leaves order_status out of the query; page and pageSize are always sent.
     */
    @GET("v1/order")
    suspend fun mineOrder(@Query("order_status") status: String?,@Query("page") page: Int,@Query("pageSize") pageSize: Int): BaseResult<List<Order>>

    @POST("v1/order/aftersale")
    suspend fun afterSale(@Body body: AfterSaleRequestBody): BaseResult<Any>

    @GET("v1/order/detail")
    suspend fun orderDetail(@Query("order_id") orderId: String): BaseResult<OrderDetail>

    @GET("v1/order/findWuliu")
    suspend fun getLogisticsInfo(@Query("order_id") orderId: String): BaseResult<LogisticsInfo>

    /**
     * Posts the cart line id with a new product_id and decodes the updated line as a CartItem.
     */
    @FormUrlEncoded
    @POST("v1/bag/editSp")
    suspend fun editCartItem(@Field("id") cartId: Int,@Field("product_id") productId: Int): BaseResult<CartItem>

    @POST("v1/user/shopowner/apply")
    suspend fun merchantSettled(@Body body: MerchantSettledRequestBody): BaseResult<Any>

    @GET("v1/user/findCouponList")
    suspend fun getMineCoupons(): BaseResult<List<Coupon>>

    @GET("v1/home/findTempImg")
    suspend fun getHomeTmpImg(@Query("category_id") cid: Int): BaseResult<HomeTmpImg>

    @GET("v1/user/addresses")
    suspend fun getAddresses(): BaseResult<List<UserAddress>>

    @GET("v1/user/address/default")
    suspend fun getUserDefaultAddress(): BaseResult<UserAddress>

    @GET("v1/order/closeTime")
    suspend fun getCloseTime(@Query("order_id") orderId: String): BaseResult<Countdown>

    /**
     * Adding and editing both send a full serialized UserAddress body and decode the stored
     * address from the reply.
     */
    @POST("v1/user/address/add")
    suspend fun addAddress(@Body userAddress: UserAddress): BaseResult<UserAddress>

    @POST("v1/user/address/edit")
    suspend fun updateAddress(@Body userAddress: UserAddress): BaseResult<UserAddress>

    /**
     * Deletion sends only the address id, and the reply data is a String rather than an address.
     */
    @FormUrlEncoded
    @POST("v1/user/address/delete")
    suspend fun deleteAddress(@Field("id") id: Int): BaseResult<String>

    @GET("v1/tiaozhuangTolist")
    suspend fun getTiaozhuangTolist(): BaseResult<List<Tiaozhuang>>

    /**
     * Uses the same findTopCategory path as getTopRankTab. Adding qd_top_id is the only
     * difference, and the reply is decoded as products instead of tabs.
     */
    @GET("v1/home/findTopCategory")
    suspend fun getTopRankById(@Query("qd_top_id") topId: Int): BaseResult<List<Product>>

    @FormUrlEncoded
    @POST("v1/user/record_goods")
    suspend fun likeProduct(@Field("goods_id") goodId: Int, @Field("record_type") recordType: Int): BaseResult<Any>

    /**
     * The map values here are non-null Strings, unlike the nullable maps taken by search and
     * findFilter.
     */
    @GET("v2/home/findGoodsNewDayAll")
    suspend fun getDayNewAll(@QueryMap map: Map<String,String>): BaseResult<List<Product>>

    @GET("v1/user/getCoupon")
    suspend fun pickUpCoupon(@Query("coupon_id") couponId: Int): BaseResult<Any>

    /**
     * Shares the concern path with getFollowMerchantList, which defaults type to 2 instead of 1.
     * Callers should keep the default so the reply matches the PageData element type declared
     * here.
     */
    @GET("v1/user/concern")
    suspend fun getFollowBrandList(@Query("type") type: Int = 1,@Query("page") page: Int,@Query("pageSize") pageSize: Int): BaseResult<PageData<FollowBrand>>

    @GET("v1/user/concern")
    suspend fun getFollowMerchantList(@Query("type") type: Int = 2,@Query("page") page: Int,@Query("pageSize") pageSize: Int): BaseResult<PageData<FollowMerchant>>

    /**
     * Changes an existing order's address by posting order_id together with the chosen address_id.
     */
    @FormUrlEncoded
    @POST("v1/order/edit")
    suspend fun editOrder(@Field("order_id") orderId: String,@Field("address_id") addressId: Int): BaseResult<Any>

    @GET("v1/version_control")
    suspend fun getVersionControl(@Query("platform") platform: Int): BaseResult<VersionControl>
}
