// Stand-in for the union SDK's player role details, which the game fills.
package com.vivo.unionsdk.open;

public class VivoRoleInfo {
}
