/*
 * Two shared static text slots, which clear() resets to empty strings.
 */
package com.plugin.gcm;

public class PushMessagesCache {
	public static String text_1 = "";
	public static String text_2 = "";

	public static void clear() {
		PushMessagesCache.text_1 = "";
		PushMessagesCache.text_2 = "";
	}
}
