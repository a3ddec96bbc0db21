// Stand-in for the Facebook SDK 3: sends nothing, logs the activation.
package com.facebook;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {
	public static void activateApp(Context context, String applicationId) {
		// Logs this line where the SDK would report the activation, and the test checks this tag.
		Log.i("AppEventsLogger", "activateApp " + applicationId);
	}
}
