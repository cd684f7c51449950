/*
 * Resolves layout and view ids by resource name within the app's own package; getIdentifier gives
 * 0 when no resource matches.
 */
package com.u8.sdk;

import android.content.Context;

public class MDResourceUtil {
	public static int getLayout(Context context, String name) {
		return getIdentifier(context, name, "layout");
	}

	public static int getId(Context context, String name) {
		return getIdentifier(context, name, "id");
	}

	private static int getIdentifier(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
