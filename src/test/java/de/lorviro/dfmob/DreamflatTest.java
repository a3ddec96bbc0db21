/*
 * Starts the Dreamflat activity under Robolectric and checks its launch intent, start page, asset
 * and analytics log. It then calls the SetVars plugin's execute with a callback that captures the
 * reply, stopping and restarting the activity between mode changes so the mode is read again. A
 * second test checks that PushMessagesCache.clear empties both static texts.
 */
package de.lorviro.dfmob;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import com.plugin.gcm.PushMessagesCache;
import org.apache.cordova.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DreamflatTest {
	private CordovaPlugin plugin;
	/**
	 * Holds the last message a result carried; every run reuses it, so a call that sends nothing
	 * leaves the previous value in place.
	 */
	private String answer;

	/**
	 * Returns execute's boolean, where false means the plugin does not handle that action, as the
	 * getVersion check expects.
	 */
	private boolean run(String action) throws Exception {
		return plugin.execute(action, "[]", new CallbackContext("1", null) {
			@Override
			public void sendPluginResult(PluginResult result) {
				answer = result.getStrMessage();
			}
		});
	}

	@Test
	public void launchesResumesAndAnswersTheRunMode() throws Exception {
		ActivityController<Dreamflat> controller = Robolectric.buildActivity(Dreamflat.class).setup();
		Dreamflat app = controller.get();
		assertNotNull(app.getPackageManager().getLaunchIntentForPackage("de.lorviro.dfmob"));
		CordovaWebView view = app.findViewById(100);
		assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
		app.getAssets().open("www/index.html");
		assertFalse(ShadowLog.getLogsForTag("AppEventsLogger").isEmpty());

		plugin = view.pluginManager.getPlugin("SetVars");
		assertTrue(run("getMode") && answer.equals("production"));
		app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
		controller.stop().restart();
		assertTrue(run("getMode") && answer.equals("debug"));
		// The test preference has to win even though the debuggable flag set above is still on.
		app.getSharedPreferences("testingPrefs", 0).edit().putBoolean("testMode", true).commit();
		controller.stop().restart();
		assertTrue(run("getMode") && answer.equals("test"));
		assertFalse(run("getVersion"));
	}

	@Test
	public void clearEmptiesBothPushTexts() {
		PushMessagesCache.text_1 = PushMessagesCache.text_2 = "a";
		PushMessagesCache.clear();
		// The concatenation equals "" only if both texts are empty; a null would appear as "null"
		// and fail.
		assertEquals("", PushMessagesCache.text_1 + PushMessagesCache.text_2);
	}
}
