/*
 * Layout that, when inflated from XML, initialises MyUtils with MyApp's key and secret, then asks
 * it to show a banner with this view as the container.
 */
package com.yy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.yy.utils.MyUtils;

public class MyBarView extends LinearLayout {
	public MyBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		MyUtils.init(context, MyApp.appKeyID, MyApp.secretID);
		MyUtils.showBannerAd(context, MyApp.bannerID, this);
	}
}
