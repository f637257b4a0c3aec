// Stand-in for MobileCore's ad SDK, which is not served here: it shows no interstitial, it only lets
// the app's calls run. Only the members that the app calls.
package com.ironsource.mobilcore;

import android.app.Activity;

public class MobileCore {

	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { INTERSTITIAL }

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS adUnit) {
	}

	public static void showInterstitial(Activity activity, Object callback) {
	}
}
