/*
 * Cordova activity that loads the configured start page and sets the run mode string that the
 * getMode plugin action reads.
 */
package de.lorviro.dfmob;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AppEventsLogger;
import com.facebook.LoggingBehavior;
import com.facebook.Settings;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaActivity;

public class Dreamflat extends CordovaActivity {
	/**
	 * Starts as production; onStart can overwrite it with debug or test, and nothing shown sets it
	 * back.
	 */
	public static String APP_RUN_MODE = "production";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.v(TAG, "App create");
		Settings.addLoggingBehavior(LoggingBehavior.DEVELOPER_ERRORS);
		super.onCreate(savedInstanceState);
		super.loadUrl(Config.getStartUrl());
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Check if in debug mode
		boolean isInDebugMode = 0 != (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
		if (isInDebugMode) {
			APP_RUN_MODE = "debug";
		}
		// Check if in test mode
		SharedPreferences settings =  this.getSharedPreferences("testingPrefs", MODE_PRIVATE);
		boolean isTestingMode = settings.getBoolean("testMode", false);
		// Checked after the debuggable flag, so a stored testMode flag wins: a debuggable build
		// with testMode true ends as test.
		if (isTestingMode) {
			APP_RUN_MODE = "test";
		}
	}
	@Override
	protected void onResume() {
		Log.v(TAG, "App resume");
		super.onResume();
		// Logs an app activation to Facebook app events on every resume.
		AppEventsLogger.activateApp(this, "YOUR_FACEBOOK_APP_ID");
	}
}
