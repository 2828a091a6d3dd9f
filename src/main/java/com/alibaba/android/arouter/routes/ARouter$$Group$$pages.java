/*
 * Registers every route of the "pages" group into the map that ARouter hands over when the root
 * table first resolves that group. Each entry's key equals the path passed as its third argument,
 * and each entry targets an activity. Routes that take @Autowired extras carry a map of extra
 * names to kinds; the other routes pass null. Every entry ends with the same -1 and -2147483648,
 * so no route differs from the others in those two settings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvozo.app.ui.address.EditAddressActivity;
import com.renvozo.app.ui.address.MyAddressActivity;
import com.renvozo.app.ui.brand.AllBrandActivity;
import com.renvozo.app.ui.brand.BrandPageActivity;
import com.renvozo.app.ui.cart.CartActivity;
import com.renvozo.app.ui.coupon.CouponActivity;
import com.renvozo.app.ui.customer.CustomerServiceActivity;
import com.renvozo.app.ui.good.GoodDetailActivity;
import com.renvozo.app.ui.home.CouponActActivity;
import com.renvozo.app.ui.home.HotGoodsActivity;
import com.renvozo.app.ui.home.PorudctMvActivity;
import com.renvozo.app.ui.invite.InviteFriendsActivity;
import com.renvozo.app.ui.list.ProductListActivity;
import com.renvozo.app.ui.login.LoginActivity;
import com.renvozo.app.ui.merchant.MerchantHomePageActivity;
import com.renvozo.app.ui.merchant.MerchantSettledActivity;
import com.renvozo.app.ui.mine.MineFollowActivity;
import com.renvozo.app.ui.order.LogisticsActivity;
import com.renvozo.app.ui.order.MineOrderActivity;
import com.renvozo.app.ui.order.OrderDetailActivity;
import com.renvozo.app.ui.order.SubmitOrderActivity;
import com.renvozo.app.ui.payment.PaymentActivity;
import com.renvozo.app.ui.profile.ProfileActivity;
import com.renvozo.app.ui.search.SearchActivity;
import com.renvozo.app.ui.search.SearchResultActivity;
import com.renvozo.app.ui.settings.AboutActivity;
import com.renvozo.app.ui.settings.SettingsActivity;
import com.renvozo.app.ui.settings.UpdatePhoneActivity;
import com.renvozo.app.ui.toprank.TopRankActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "pages", the paths of RouterHub. The map beside a page names its @Autowired
 * extras and their TypeKind ordinals (0 boolean, 3 int, 7 double, 8 String, 11 object as JSON).
 */
public class ARouter$$Group$$pages implements IRouteGroup {
  /**
   * Each put writes one key, and atlas is a plain Map, so a second route with an existing path
   * would silently replace the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments are, in order: route type, target class, path, group, extras map, then the two
    // shared trailing values. The group string must stay "pages" to match the root table's key.
    atlas.put("/pages/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/pages/about", "pages", null, -1, -2147483648));
    atlas.put("/pages/brand/all", RouteMeta.build(RouteType.ACTIVITY, AllBrandActivity.class, "/pages/brand/all", "pages", null, -1, -2147483648));
    // Paths match only as whole strings, so /pages/brand/all and /pages/brand/detail are unrelated
    // keys even though they share a prefix.
    atlas.put("/pages/brand/detail", RouteMeta.build(RouteType.ACTIVITY, BrandPageActivity.class, "/pages/brand/detail", "pages", null, -1, -2147483648));
    atlas.put("/pages/cart", RouteMeta.build(RouteType.ACTIVITY, CartActivity.class, "/pages/cart", "pages", null, -1, -2147483648));
    atlas.put("/pages/customer_service", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/pages/customer_service", "pages", null, -1, -2147483648));
    atlas.put("/pages/edit_address", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/pages/edit_address", "pages", null, -1, -2147483648));
    atlas.put("/pages/good_detail", RouteMeta.build(RouteType.ACTIVITY, GoodDetailActivity.class, "/pages/good_detail", "pages", null, -1, -2147483648));
    atlas.put("/pages/home/hot_goods", RouteMeta.build(RouteType.ACTIVITY, HotGoodsActivity.class, "/pages/home/hot_goods", "pages", null, -1, -2147483648));
    atlas.put("/pages/home/product_mv", RouteMeta.build(RouteType.ACTIVITY, PorudctMvActivity.class, "/pages/home/product_mv", "pages", null, -1, -2147483648));
    atlas.put("/pages/invite_friends", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsActivity.class, "/pages/invite_friends", "pages", null, -1, -2147483648));
    atlas.put("/pages/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/pages/login", "pages", null, -1, -2147483648));
    atlas.put("/pages/logistic", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/pages/logistic", "pages", null, -1, -2147483648));
    // The merchant page declares one extra, id, of kind 3, which is an int.
    atlas.put("/pages/merchant", RouteMeta.build(RouteType.ACTIVITY, MerchantHomePageActivity.class, "/pages/merchant", "pages", new java.util.HashMap<String, Integer>(){{put("id", 3); }}, -1, -2147483648));
    atlas.put("/pages/merchant_settled", RouteMeta.build(RouteType.ACTIVITY, MerchantSettledActivity.class, "/pages/merchant_settled", "pages", null, -1, -2147483648));
    // This route has four extras: need_result and isCoupon are booleans (0), price is a double (7)
    // and couponId is an int (3). Each put creates an anonymous HashMap subclass, which its
    // instance initializer fills.
    atlas.put("/pages/mine/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/pages/mine/coupon", "pages", new java.util.HashMap<String, Integer>(){{put("need_result", 0); put("price", 7); put("isCoupon", 0); put("couponId", 3); }}, -1, -2147483648));
    atlas.put("/pages/mine/coupon_act", RouteMeta.build(RouteType.ACTIVITY, CouponActActivity.class, "/pages/mine/coupon_act", "pages", null, -1, -2147483648));
    atlas.put("/pages/mine/follow", RouteMeta.build(RouteType.ACTIVITY, MineFollowActivity.class, "/pages/mine/follow", "pages", null, -1, -2147483648));
    atlas.put("/pages/mine/orders", RouteMeta.build(RouteType.ACTIVITY, MineOrderActivity.class, "/pages/mine/orders", "pages", null, -1, -2147483648));
    // Extra path segments do not change the group, because the group comes from the explicit
    // "pages" argument rather than from the path's depth.
    atlas.put("/pages/mine/phone/update", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneActivity.class, "/pages/mine/phone/update", "pages", null, -1, -2147483648));
    atlas.put("/pages/my_address", RouteMeta.build(RouteType.ACTIVITY, MyAddressActivity.class, "/pages/my_address", "pages", null, -1, -2147483648));
    // orderId travels as a String (8), not as a number.
    atlas.put("/pages/order/detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/pages/order/detail", "pages", new java.util.HashMap<String, Integer>(){{put("orderId", 8); }}, -1, -2147483648));
    // orderProduct is kind 11, so the value is turned into JSON when sent and parsed back on
    // injection through the service group's SerializationService.
    atlas.put("/pages/order/submit", RouteMeta.build(RouteType.ACTIVITY, SubmitOrderActivity.class, "/pages/order/submit", "pages", new java.util.HashMap<String, Integer>(){{put("orderProduct", 11); }}, -1, -2147483648));
    // order_result is also an object (11) that passes through the JSON service.
    atlas.put("/pages/payment", RouteMeta.build(RouteType.ACTIVITY, PaymentActivity.class, "/pages/payment", "pages", new java.util.HashMap<String, Integer>(){{put("order_result", 11); }}, -1, -2147483648));
    // This route has five extras: title and banner are Strings (8), and cid, rid and page_type are
    // ints (3).
    atlas.put("/pages/products", RouteMeta.build(RouteType.ACTIVITY, ProductListActivity.class, "/pages/products", "pages", new java.util.HashMap<String, Integer>(){{put("title", 8); put("cid", 3); put("rid", 3); put("page_type", 3); put("banner", 8); }}, -1, -2147483648));
    // The plain search page takes no extras; its results page below is a separate key.
    atlas.put("/pages/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/pages/search", "pages", null, -1, -2147483648));
    // keyword is the only extra, and it is a String (8).
    atlas.put("/pages/search/result", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/pages/search/result", "pages", new java.util.HashMap<String, Integer>(){{put("keyword", 8); }}, -1, -2147483648));
    atlas.put("/pages/settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/pages/settings", "pages", null, -1, -2147483648));
    atlas.put("/pages/top_rank", RouteMeta.build(RouteType.ACTIVITY, TopRankActivity.class, "/pages/top_rank", "pages", null, -1, -2147483648));
    atlas.put("/pages/user/profile", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/pages/user/profile", "pages", null, -1, -2147483648));
  }
}
