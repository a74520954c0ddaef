/*
 * Activity that shows the zzest layout with a long toast when created, and calls MyUtils.load with
 * MyApp's key, secret and channel when destroyed, passing itself as the context.
 */
package com.yy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.yy.utils.MyUtils;

public class ZzestActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zzest);

		Toast.makeText(getApplicationContext(), "已经保存在SD卡中，请点击右上角查看",
				Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		MyUtils.load(this, MyApp.appKeyID, MyApp.secretID, MyApp.channelID);
	}

}
