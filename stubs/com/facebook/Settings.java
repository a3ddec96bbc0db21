// Stand-in for the Facebook SDK 3: sends nothing.
package com.facebook;

public final class Settings {
	/**
	 * The body is empty, so the behavior the SDK would enable is ignored.
	 */
	public static void addLoggingBehavior(LoggingBehavior behavior) {
	}
}
