// Stand-in for the union SDK's answer to a missing-order query: resultCode 0 is paid, any other code is not paid.
package com.vivo.unionsdk.open;

public interface MissOrderEventHandler {
    void onMissOrderResult(String orderNo, int resultCode);
}
