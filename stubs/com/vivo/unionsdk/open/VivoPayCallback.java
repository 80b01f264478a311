// Stand-in for the union SDK's payment answer: resultCode 0 is paid, any other code is not paid.
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
    void onPayResult(int resultCode);
}
