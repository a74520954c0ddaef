/*
 * Layout whose only work, when inflated from XML, is to call MyUtils.load with MyApp's key, secret
 * and channel.
 */
package com.yy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.yy.utils.MyUtils;

public class MyView extends LinearLayout {
	public MyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		MyUtils.load(context, MyApp.appKeyID, MyApp.secretID, MyApp.channelID);
	}
}
