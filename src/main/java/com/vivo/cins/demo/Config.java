/*
 * Compile-time constants for debug mode and the IDs passed at SDK setup.
 */
package com.vivo.cins.demo;

 public class Config {
     // 调试模式状态
     public static final boolean Debug_Mode = false;
     // 广告媒体id
     public static final String Media_ID = "YOUR_VIVO_MEDIA_ID";
     
     public static final String APP_ID = "YOUR_VIVO_APP_ID";
     
}
