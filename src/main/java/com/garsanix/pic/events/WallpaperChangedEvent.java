package com.garsanix.pic.events;

/**
 * Posted by SetWallpaperService when a wallpaper has been set (offers an undo).
 */
public final class WallpaperChangedEvent {
	private final String mMessage;

	public WallpaperChangedEvent(String message) {
		mMessage = message;
	}

	/**
	 * @return the text to show, already resolved from a string resource.
	 */
	public String getMessage() {
		return mMessage;
	}
}
