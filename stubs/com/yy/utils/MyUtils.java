// Stand-in for the ad network's helper (no registry serves it): it keeps the keys that load and
// init give it, shows a plain placeholder for a banner and logs an app wall's request.
package com.yy.utils;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

public class MyUtils {
    static String appKey, secret, channel;

    public static void load(Context context, String appKey, String secret, String channel) {
        init(context, appKey, secret);
        MyUtils.channel = channel;
    }

    public static void init(Context context, String appKey, String secret) {
        MyUtils.appKey = appKey;
        MyUtils.secret = secret;
    }

    public static void showBannerAd(Context context, String bannerId, ViewGroup container) {
        TextView banner = new TextView(context);
        banner.setText("Banner " + bannerId);
        container.addView(banner);
    }

    public static void showAppWall(Context context, String appWallId) {
        Log.i("Ads", "app wall " + appWallId + " for app " + appKey);
    }
}
