// Stand-in for the ad SDK's device-data permissions, which the app overrides.
package com.vivo.mobilead.model;

public abstract class VCustomController {
    public abstract boolean isCanUsePhoneState();

    public abstract String getImei();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanPersonalRecommend();

    public boolean isCanUseLocation() {
        return true;
    }

    public abstract VLocation getLocation();
}
