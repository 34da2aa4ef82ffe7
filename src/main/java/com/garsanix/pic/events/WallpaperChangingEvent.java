package com.garsanix.pic.events;

/**
 * Posted by SetWallpaperService when it starts to set a wallpaper.
 */
public final class WallpaperChangingEvent {
	private final String mMessage;

	public WallpaperChangingEvent(String message) {
		mMessage = message;
	}

	/**
	 * @return the text to show, already resolved from a string resource.
	 */
	public String getMessage() {
		return mMessage;
	}
}
