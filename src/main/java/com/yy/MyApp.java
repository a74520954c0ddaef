/*
 * Application subclass that calls MyUtils.load once when the process starts, and holds the string
 * identifiers that the views and the activity in this package pass to MyUtils.
 */
package com.yy;

import android.app.Application;

import com.yy.utils.MyUtils;

public class MyApp extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs after super.onCreate so the application context is set up before it is handed over.
		MyUtils.load(getApplicationContext(), appKeyID, secretID, channelID);
	}

	public final static String appKeyID = "YOUR_APP_KEY_ID";
	public final static String secretID = "YOUR_SECRET_ID";
	public final static String channelID = "YOUR_CHANNEL_ID";
	public final static String bannerID = "YOUR_BANNER_ID";
	public final static String appWallID = "YOUR_APP_WALL_ID";
}
