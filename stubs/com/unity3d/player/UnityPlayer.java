// Stand-in for the Unity engine's player, which can't run here: it only logs the messages sent to the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String arg) {
        Log.i("UnityPlayer", "UnitySendMessage " + gameObject + " " + method + " \"" + arg + "\"");
    }
}
