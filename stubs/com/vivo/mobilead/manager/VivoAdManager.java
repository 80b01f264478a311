// Stand-in for the ad SDK, which no registry serves: init logs its config and succeeds when it carries a media id.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager instance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        Log.i("VivoAdManager", "init mediaId=" + config.mediaId + " debug=" + config.debug
                + " location=" + config.customController.getLocation());
        if (TextUtils.isEmpty(config.mediaId)) {
            callback.failed(new VivoAdError("no media id"));
        } else {
            callback.suceess();
        }
    }
}
