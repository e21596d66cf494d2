/*
 * Shows a splash screen through the filter manager, passing HelloLua as the activity to open next
 * along with four splash drawables. Back and home keys are blocked while the splash is up, and
 * permission results are passed on to the manager.
 */
package com.dalrirex.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.dalrirex.learnmusic.R;

import org.cocos2dx.lib.filter.FilterMgr;

public class SplashActivity extends Activity {
	private static String gdtAppID = "YOUR_GDT_APP_ID";// 请使用腾讯社交广告的 AppId
	private static String gdtSplashID = "YOUR_GDT_SPLASH_POSITION_ID";// 请使用腾讯社交广告的 posistion
															// id

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FilterMgr.showSplash(this, HelloLua.class, gdtAppID, gdtSplashID,
				R.drawable.splash1, R.drawable.splash2, R.drawable.splash3,
				R.drawable.splash4);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the key, so pressing back does not close the splash.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME)
			return true;
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Calls the no-argument getInstance, while HelloLua gets its instance by passing itself.
		FilterMgr.getInstance().onRequestPermissionsResult(requestCode,
				permissions, grantResults);
	}
}
