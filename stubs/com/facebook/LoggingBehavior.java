// Stand-in for the Facebook SDK 3: sends nothing.
package com.facebook;

public enum LoggingBehavior {
	/**
	 * Has only one constant, unlike the SDK's several.
	 */
	DEVELOPER_ERRORS
}
