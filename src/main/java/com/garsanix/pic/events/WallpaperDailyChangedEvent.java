package com.garsanix.pic.events;

/**
 * Posted by SetWallpaperService when the daily alarm has set the newest photo.
 */
public final class WallpaperDailyChangedEvent {
	private final String mMessage;

	public WallpaperDailyChangedEvent(String message) {
		mMessage = message;
	}

	/**
	 * @return the text to show, already resolved from a string resource.
	 */
	public String getMessage() {
		return mMessage;
	}
}
