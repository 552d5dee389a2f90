// Stand-in for China Mobile's analytics SDK (not served here): logs what it would report, nothing more.
package com.chinaMobile;

import android.content.Context;
import android.util.Log;

public class MobileAgent {
	public static void updateOnlineConfig(Context context) {
		Log.i("MobileAgent", "updateOnlineConfig " + context.getClass().getName());
	}

	public static void onResume(Context context) {
		Log.i("MobileAgent", "onResume " + context.getClass().getName());
	}

	public static void onPause(Context context) {
		Log.i("MobileAgent", "onPause " + context.getClass().getName());
	}
}
