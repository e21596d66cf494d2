// Stand-in for the ad service: shows no ads, logs each call.
package org.cocos2dx.lib.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class FilterMgr {
	private static final FilterMgr instance = new FilterMgr();

	public static FilterMgr getInstance(Context context) {
		return instance;
	}

	public static FilterMgr getInstance() {
		return instance;
	}

	public static void showSplash(Activity activity, Class<?> next, String appId, String positionId, int... images) {
		activity.getWindow().setBackgroundDrawableResource(images[0]);
		activity.startActivity(new Intent(activity, next));
		activity.finish();
	}

	public Boolean commonCall(String method, String param, int flag) {
		Log.d("FilterMgr", method + " " + param);
		return true;
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		Log.d("FilterMgr", "permissions " + requestCode);
	}
}
