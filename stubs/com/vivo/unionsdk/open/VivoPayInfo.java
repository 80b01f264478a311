// Stand-in for the union SDK's payment details, which the game fills.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
}
