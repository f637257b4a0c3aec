// Stand-in for StartApp's ad SDK, which is not served here: init does nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String accountId, String appId, boolean returnAds) {
	}
}
