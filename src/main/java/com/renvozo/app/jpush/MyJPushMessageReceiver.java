/*
 * Handles taps on JPush notifications by reading routing data from the notification's extras JSON
 * and opening a screen. Type 1 parses target as a nested JSON string and opens the product list
 * with its recommend id and banner URL. Type 2 reads target as a goods id and opens the product
 * detail screen. Any other type, or extras missing either key, leads to no navigation.
 */
package com.renvozo.app.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.renvozo.app.ui.good.GoodDetailActivity;
import com.renvozo.app.ui.list.ProductListActivity;
import com.renvozo.app.utils.LogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/*
通知的 notificationExtras 中带 target_type 和 target：
target_type = 1 跳转商品列表，target 为含 recommend_id、pic_url 的 JSON 串；
target_type = 2 跳转商品详情，target 为商品 id。
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);

        LogUtil.INSTANCE.i(notificationMessage.toString());
        String extrasStrJson = notificationMessage.notificationExtras;
        JsonObject extrasJson = (new Gson()).fromJson(extrasStrJson,JsonObject.class);
        // 没有跳转信息的通知不做处理
        if (extrasJson == null || !extrasJson.has("target_type") || !extrasJson.has("target")) {
            return;
        }
        LogUtil.INSTANCE.i("target_type:"+extrasJson.get("target_type").getAsString());
        LogUtil.INSTANCE.i("target:"+extrasJson.get("target").getAsString());

        // Comparing the string form means a JSON number 1 and a string "1" both match, because
        // getAsString converts primitives.
        if("1".equals(extrasJson.get("target_type").getAsString())) {
            Intent intent = new Intent(context, ProductListActivity.class);
            String targetStrJsonString = extrasJson.get("target").getAsString();
            LogUtil.INSTANCE.i("target:"+targetStrJsonString);
            JsonObject targetJson = (new Gson()).fromJson(targetStrJsonString,JsonObject.class);
            // Requires recommend_id as an integer and pic_url in the target JSON; for example
            // {"recommend_id":12,"pic_url":"..."} gives rid 12.
            int recommendId = targetJson.get("recommend_id").getAsInt();
            String bannerUrl = targetJson.get("pic_url").getAsString();
            LogUtil.INSTANCE.i("rid:"+recommendId);
            LogUtil.INSTANCE.i("url:"+bannerUrl);

            intent.putExtra("rid",recommendId);
            intent.putExtra("banner",bannerUrl);
            // NEW_TASK is needed because the receiver's context is not an Activity. CLEAR_TOP with
            // SINGLE_TOP reuses an existing instance of the screen and drops the screens above it
            // instead of stacking a duplicate.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else if("2".equals(extrasJson.get("target_type").getAsString())){
            Intent intent = new Intent(context, GoodDetailActivity.class);
            // target must hold an integer here; 305 and "305" both yield goods_id 305.
            int gid = extrasJson.get("target").getAsInt();
            intent.putExtra("goods_id",gid);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }
}
