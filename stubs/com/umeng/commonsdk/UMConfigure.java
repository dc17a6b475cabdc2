package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the analytics SDK, whose served classes fail the JVM's verifier: it keeps what preInit is given.
 */
public class UMConfigure {
    public static String appKey;
    public static String channel;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }
}
