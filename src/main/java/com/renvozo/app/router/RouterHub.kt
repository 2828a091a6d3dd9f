/*
 * Collects ARouter route paths as compile-time string constants in a companion object, so callers
 * write RouterHub.LOGIN without creating an instance. Routing matches on the exact string value,
 * so editing one changes which page every reference reaches, and LoginInterceptorImpl compares
 * paths against eight of these values.
 */
package com.renvozo.app.router

class RouterHub{
    companion object{

        /**
         * Each path starts with /pages/, so ARouter's default grouping by first segment places all
         * of them in one group.
         */
        const val ABOUT = "/pages/about" //关于我们
        const val ALL_BRAND = "/pages/brand/all" //全部品牌
        const val BRAND_PAGE = "/pages/brand/detail" //品牌详情
        const val CART_PAGE = "/pages/cart" //商品购物车
        const val COUPON_ACT = "/pages/mine/coupon_act" //领取优惠券
        const val CUSTOMER_SERVICE = "/pages/customer_service" //客户服务
        const val EDIT_ADDRESS = "/pages/edit_address" //编辑地址
        const val GOOD_DETAIL = "/pages/good_detail" //商品详情
        const val HOT_GOODS = "/pages/home/hot_goods" //热销商品列表
        const val INVITE_FRIENDS = "/pages/invite_friends" //邀请好友
        /**
         * Not in LoginInterceptorImpl's list, so it opens without a token.
         */
        const val LOGIN = "/pages/login" //登录
        const val LOGISTIC = "/pages/logistic" //商品物流
        const val MINE_COUPON_LIST = "/pages/mine/coupon" //我的优惠券列表
        const val MINE_FOLLOW = "/pages/mine/follow" //我的关注
        const val MINE_ORDER = "/pages/mine/orders" //我的订单
        const val MY_ADDRESS = "/pages/my_address" //我的地址
        const val ORDER_DETAIL = "/pages/order/detail" //订单详情
        const val PAYMENT = "/pages/payment" //支付页
        const val PRODUCT_LIST = "/pages/products" //商品列表
        const val PRODUCT_MV = "/pages/home/product_mv"
        const val SEARCH = "/pages/search" //全局搜索
        const val SEARCH_RESULT = "/pages/search/result" //搜索结果
        const val SETTINGS = "/pages/settings" //设置
        const val SUBMIT_ORDER = "/pages/order/submit" //提交订单
        const val TOPRANK = "/pages/top_rank" //排行榜
        const val UPDATE_PHONE_BINDING = "/pages/mine/phone/update" //更换绑定手机号码
        const val USER_PROFILE = "/pages/user/profile" //个人中心
        const val MERCHANT_SETTLED ="/pages/merchant_settled" //商家入驻
        const val MERCHANT_PAGE ="/pages/merchant" //商家主页
    }
}
