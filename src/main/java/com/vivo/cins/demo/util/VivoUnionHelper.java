/*
 * A static layer over the union SDK. Setup reads the saved privacy consent into the config, and
 * login, payment, missed-order handling and role reporting pass their arguments straight to the
 * SDK. All three order-completion overloads end in the list-and-flag version. The single-order
 * form wraps one number in a new list, and the list-only form reports success. The two shorter
 * forms return early on null or empty input, so those cases never reach the SDK.
 */
package com.vivo.cins.demo.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.cins.demo.App;
import com.vivo.cins.demo.Config;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionHelper {
    private final static String TAG = VivoUnionHelper.class.getSimpleName();
    private final static boolean PRIVACY_EXIT=true;
    //初始化sdk
    public static void initSdk(Context context, boolean isDebug) {
        // Defaults to false when nothing was saved, so the SDK starts without privacy passed until
        // App.setPrivacyPass has run once.
        boolean privacyPass = SpUtil.getInstance().getBoolean(App.PRIVACY_PASS, false);
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(privacyPass);
        VivoUnionSDK.initSdk(context, Config.APP_ID, isDebug, vivoConfigInfo);
    }

    //登录
    public static void login(Activity activity) {
        VivoUnionSDK.login(activity);
    }

    // 支付
    public static void payV2(Activity context, VivoPayInfo vivoPayInfo, VivoPayCallback payResultCallback) {
        VivoUnionSDK.payV2(context, vivoPayInfo, payResultCallback);
    }

     // 支付（payNow）
    public static void payNowV2(Activity context, VivoPayInfo vivoPayInfo, VivoPayCallback payResultCallback, int ver) {
        // The version number ver is passed to the SDK unchanged.
        VivoUnionSDK.payNowV2(context, vivoPayInfo, payResultCallback, ver);
    }

    // 补单注册
     public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
         VivoUnionSDK.registerMissOrderEventHandler(context, handler);
     }


     // 补单发起
     public static void queryMissOrderResult(String orderNo) {
         VivoUnionSDK.queryMissOrderResult(orderNo);
     }


     // 上报玩家角色信息
     public static void reportRoleInfo(VivoRoleInfo vivoRoleInfo) {
         VivoUnionSDK.reportRoleInfo(vivoRoleInfo);
     }

    // 上报订单完成，结果为成功
    // List<String> orderNos 订单号
    public static void reportOrderComplete(List<String> orderNos){
        // A null or empty list returns without any SDK call; otherwise the whole list is reported
        // as successful.
        if (orderNos != null && !orderNos.isEmpty()){
            reportOrderComplete(orderNos,true);
        }
    }

    // 上报单个订单结果
    public static void reportOrderComplete(String orderNo, boolean reportSuccess){
        // TextUtils.isEmpty treats null and an empty string the same, so neither is reported.
        if (TextUtils.isEmpty(orderNo)){
            return;
        }
        // For example, reportOrderComplete("A1", false) builds the list ["A1"] and reports it with
        // false.
        List<String> list = new ArrayList<String>();
        list.add(orderNo);
        reportOrderComplete(list,reportSuccess);
    }


    // 上报订单结果
    // List<String> orderNos 订单号集合
    // boolean reportSucc 是否成功
    public static void reportOrderComplete(List<String> orderNos,boolean reportSucc){
        // Unlike the two shorter overloads, this one does no checks and passes the list and flag
        // straight to the SDK.
        VivoUnionSDK.reportOrderComplete(orderNos,reportSucc);
    }
}
