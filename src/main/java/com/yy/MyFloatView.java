/*
 * Layout that, when inflated from XML, initialises MyUtils with MyApp's key and secret, then calls
 * showAppWall with the wall identifier; it adds no children itself.
 */
package com.yy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.yy.utils.MyUtils;

public class MyFloatView extends LinearLayout {
	public MyFloatView(Context context, AttributeSet attrs) {
		super(context, attrs);
		MyUtils.init(context, MyApp.appKeyID, MyApp.secretID);
		MyUtils.showAppWall(context, MyApp.appWallID);
	}
}
