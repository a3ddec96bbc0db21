/*
 * Cordova plugin that hands the run mode string held by the Dreamflat activity to JavaScript.
 */
package com.privevel.setvars;

import de.lorviro.dfmob.Dreamflat;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class SetVars  extends CordovaPlugin {

	private final String TAG = "SetVarsPlugin";

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		boolean result = false;
		// Only getMode is handled; any other action returns false, which Cordova reports as an
		// invalid action.
		if ("getMode".equals(action)) {
			callbackContext.success(Dreamflat.APP_RUN_MODE);
			result = true;
		}
		return result;
	}
}
