/*
 * Holds static helpers that show text to the user.
 */
package com.solbetor.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Small UI helpers.
 */
public final class Utils {
	/**
	 * Private so that no instance can be made.
	 */
	private Utils() {
	}

	public static void showLongToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_LONG).show();
	}
}
