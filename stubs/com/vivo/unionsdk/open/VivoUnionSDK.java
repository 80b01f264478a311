// Stand-in for the union SDK (sign-in and payment), which no registry serves: it logs each call,
// and as no payment is ever made, every payment and missing order is answered unpaid.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.List;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    private static final int NOT_PAID = -1;
    private static MissOrderEventHandler missOrderEventHandler;

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo configInfo) {
        Log.i(TAG, "initSdk appId=" + appId + " debug=" + debug + " passPrivacy=" + configInfo.passPrivacy);
    }

    public static void onPrivacyAgreed(Context context) {
        Log.i(TAG, "onPrivacyAgreed");
    }

    public static void login(Activity activity) {
        Log.i(TAG, "login " + activity.getClass().getSimpleName());
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        Log.i(TAG, "payV2: not paid");
        // Answers on the calling thread before payV2 returns, whereas the real SDK answers only
        // after the player leaves its payment screen.
        callback.onPayResult(NOT_PAID);
    }

    public static void payNowV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback, int ver) {
        Log.i(TAG, "payNowV2 ver=" + ver + ": not paid");
        callback.onPayResult(NOT_PAID);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        Log.i(TAG, "registerMissOrderEventHandler");
        missOrderEventHandler = handler;
    }

    public static void queryMissOrderResult(String orderNo) {
        Log.i(TAG, "queryMissOrderResult " + orderNo + (missOrderEventHandler == null ? ": no handler" : ": not paid"));
        if (missOrderEventHandler != null) {
            missOrderEventHandler.onMissOrderResult(orderNo, NOT_PAID);
        }
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.i(TAG, "reportRoleInfo");
    }

    public static void reportOrderComplete(List<String> orderNos, boolean success) {
        Log.i(TAG, "reportOrderComplete " + orderNos + " " + success);
    }
}
