/*
 * Runs, in one Robolectric test, the whole sequence of calls a Unity game makes through App and
 * VivoUnionHelper. This lets the SDK log and the printed payment and missing-order answers be read
 * by eye.
 */
package com.vivo.cins.demo;

import android.app.Activity;

import com.vivo.cins.demo.util.VivoUnionHelper;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The start: Android (Robolectric) has created App from the manifest; this plays the Unity game's
 * part and makes its calls in order, printing what comes back. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {

    @Test
    public void play() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        App.setPrivacyPass();
        App.initAds();
        VivoUnionHelper.login(activity);
        VivoUnionHelper.payV2(activity, new VivoPayInfo(), code -> System.out.println("payV2 answered: " + code));
        VivoUnionHelper.payNowV2(activity, new VivoPayInfo(), code -> System.out.println("payNowV2 answered: " + code), 1);
        // Registered before the query, because the queryMissOrderResult in VivoUnionSDK answers
        // only a handler registered earlier and otherwise just logs that there is none.
        VivoUnionHelper.registerMissOrderEventHandler(activity,
                (orderNo, code) -> System.out.println("missing order " + orderNo + " answered: " + code));
        VivoUnionHelper.queryMissOrderResult("order-1");
        VivoUnionHelper.reportRoleInfo(new VivoRoleInfo());
        VivoUnionHelper.reportOrderComplete(Arrays.asList("order-1", "order-2"));
        VivoUnionHelper.reportOrderComplete("order-3", false);
        // An empty order number; AppTest expects such a report to be dropped, so this call should
        // leave no log entry.
        VivoUnionHelper.reportOrderComplete("", true);
    }
}
