/*
 * Robolectric tests that check, through what the SDK classes and the Unity player write to the
 * Android log, how App and VivoUnionHelper drive the union SDK, the ad SDK and Unity. Robolectric
 * creates App before each test, so the launch's initSdk entry always comes first in the
 * VivoUnionSDK log, and several tests skip it with subList(1, ...). Robolectric clears the log
 * between tests, so each test sees only its own entries.
 */
package com.vivo.cins.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.vivo.cins.demo.util.VivoUnionHelper;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Collects just the message text of every entry logged under tag, in logging order, so whole
     * sequences can be compared with assertEquals.
     */
    private static List<String> logs(String tag) {
        List<String> msgs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            msgs.add(item.msg);
        }
        return msgs;
    }

    @Test
    public void launchStartsUnionSdkWithPrivacyNotPassed() {
        // App.getInstance() must return the very application object Robolectric built from the
        // manifest.
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        // On a first launch nothing has marked privacy as passed, so the single initSdk call
        // carries passPrivacy=false.
        assertEquals(Arrays.asList("initSdk appId=YOUR_VIVO_APP_ID debug=false passPrivacy=false"),
                logs("VivoUnionSDK"));
    }

    @Test
    public void privacyAgreedIsToldAndStoredForTheNextLaunch() {
        App.setPrivacyPass();
        // Re-running onCreate plays the next launch: the expected entries show onPrivacyAgreed
        // told once, then the stored agreement read back as passPrivacy=true.
        App.getInstance().onCreate();
        assertEquals(Arrays.asList("initSdk appId=YOUR_VIVO_APP_ID debug=false passPrivacy=false",
                "onPrivacyAgreed",
                "initSdk appId=YOUR_VIVO_APP_ID debug=false passPrivacy=true"), logs("VivoUnionSDK"));
    }

    @Test
    public void initAdsTellsUnityOnSuccess() {
        App.initAds();
        assertEquals(Arrays.asList("init mediaId=YOUR_VIVO_MEDIA_ID debug=false location=568.35,198.35"),
                logs("VivoAdManager"));
        // Success reaches Unity with an empty argument, which the player log prints as a bare pair
        // of quotes.
        assertEquals(Arrays.asList("UnitySendMessage Cins_Vivo Android_InitAdsSuccess \"\""), logs("UnityPlayer"));
    }

    @Test
    public void loginAndRoleReportReachTheUnionSdk() {
        VivoUnionHelper.login(Robolectric.setupActivity(Activity.class));
        VivoUnionHelper.reportRoleInfo(new VivoRoleInfo());
        List<String> logs = logs("VivoUnionSDK");
        // Entry 0 is the launch's initSdk, so only what follows it is compared.
        assertEquals(Arrays.asList("login Activity", "reportRoleInfo"), logs.subList(1, logs.size()));
    }

    @Test
    public void paymentsAreAnsweredUnpaid() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> answers = new ArrayList<>();
        VivoUnionHelper.payV2(activity, new VivoPayInfo(), code -> answers.add("payV2 " + code));
        VivoUnionHelper.payNowV2(activity, new VivoPayInfo(), code -> answers.add("payNowV2 " + code), 2);
        // Both calls answer before returning, so the list is already filled when it is checked.
        assertEquals(Arrays.asList("payV2 -1", "payNowV2 -1"), answers);
        // Index 2 skips the launch's initSdk and the payV2 entry.
        assertEquals("payNowV2 ver=2: not paid", logs("VivoUnionSDK").get(2));
    }

    @Test
    public void missingOrderQueryAnswersTheRegisteredHandler() {
        List<String> answers = new ArrayList<>();
        VivoUnionHelper.registerMissOrderEventHandler(App.getInstance(), (orderNo, code) -> answers.add(orderNo + " " + code));
        VivoUnionHelper.queryMissOrderResult("order1");
        // The handler must receive the queried order number together with the not-paid code -1.
        assertEquals(Arrays.asList("order1 -1"), answers);
    }

    @Test
    public void orderReportsFollowTheRules() {
        VivoUnionHelper.reportOrderComplete((List<String>) null);
        VivoUnionHelper.reportOrderComplete(new ArrayList<String>());
        VivoUnionHelper.reportOrderComplete("", true);
        VivoUnionHelper.reportOrderComplete(Arrays.asList("a", "b"));
        VivoUnionHelper.reportOrderComplete("c", false);
        VivoUnionHelper.reportOrderComplete(Arrays.asList("", " "), false);
        List<String> logs = logs("VivoUnionSDK");
        // A null list, an empty list and an empty single order number must not reach the SDK at
        // all. The one-argument list form reports success true, a single order goes out as a
        // one-item list, and a list of blank strings is passed on unchanged.
        assertEquals(Arrays.asList("reportOrderComplete [a, b] true", "reportOrderComplete [c] false",
                "reportOrderComplete [,  ] false"), logs.subList(1, logs.size()));
    }
}
