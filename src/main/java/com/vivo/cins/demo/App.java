/*
 * An Application subclass that stores itself in a static field at process start, then loads the
 * preferences helper and starts the union SDK with the privacy consent saved earlier. The static
 * setPrivacyPass saves consent and tells the union SDK about it, and initAds, called later by the
 * host, sets up and starts the ad SDK, then signals Unity on success. Both static methods use the
 * instance stored in onCreate, so they work only after onCreate has run.
 */
package com.vivo.cins.demo;

import android.app.Application;

import com.unity3d.player.UnityPlayer;
import com.vivo.cins.demo.util.SpUtil;
import com.vivo.cins.demo.util.VivoUnionHelper;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class App extends Application {

    /**
     * Preferences key for the consent flag, which VivoUnionHelper.initSdk reads at each launch.
     */
    public static final String PRIVACY_PASS = "privacyPass";

    /**
     * Null until onCreate sets it, so getInstance returns null before that.
     */
    private static App app;



    @Override
    public void onCreate() {
        super.onCreate();
        app = this;

        //广告SDK不在这里初始化，由 initAds 在合适的时机主动调用

        SpUtil.getInstance().init(this);
        // Runs after SpUtil.init because initSdk reads the consent flag through SpUtil, and on
        // first launch the flag defaults to false.
        VivoUnionHelper.initSdk(this, Config.Debug_Mode);
    }

    public static void setPrivacyPass() {
        // Saving the flag makes the next launch's initSdk start with privacy passed, and the union
        // SDK is notified at once for the current session.
        SpUtil.getInstance().putBoolean(PRIVACY_PASS, true);
        VivoUnionSDK.onPrivacyAgreed(app.getApplicationContext());
    }
    /**
     * Needs the stored instance for its context, so it must run after onCreate.
     */
    public static void initAds(){
        // 初始化广告SDK
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId(Config.Media_ID) //开发者需要在这里填入媒体Id
                .setDebug(Config.Debug_Mode)
                .setCustomController(new VCustomController(){
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        // 这里不提供imei字段
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        //这里开发者选择是否获取设备信息用于广告推荐
                        return true;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        // Keeps the default location permission from VCustomController.
                        return super.isCanUseLocation();
                    }

                    @Override
                    public VLocation getLocation() {
                        // 如果开发者能够获取到位置信息，建议通过这个方法传递给SDK
                        try {
                            // If parsing throws, the empty catch lets control fall through to
                            // return null.
                            return new VLocation(Double.parseDouble("568.35"), Double.parseDouble("198.35"));
                        } catch (Exception e) {
                        }
                        return null;
                    }
                })
                .build();
        VivoAdManager.getInstance().init(App.getInstance(), vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                // showTip does nothing here, so on success only the Unity message has an effect:
                // Android_InitAdsSuccess is sent to the Cins_Vivo object with an empty argument.
                App.getInstance().showTip("SDKInit suceess ");
                //初始化成功通知Unity
                UnityPlayer.UnitySendMessage("Cins_Vivo","Android_InitAdsSuccess","");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                // Failure reaches only showTip, so Unity is not told about it.
                App.getInstance().showTip("SDKInit failed " + vivoAdError.toString());
            }
        });
    }

    /**
     * Does nothing here; because it is protected, a subclass can override it to show the tips.
     */
    protected void showTip(String msg) {
    }


    public static App getInstance() {
        return app;
    }



}
