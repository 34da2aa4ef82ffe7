package com.garsanix.pic.events;

/**
 * Posted by SetWallpaperService when the wallpaper before the last change is back.
 */
public final class WallpaperUndoEvent {
	private final String mMessage;

	public WallpaperUndoEvent(String message) {
		mMessage = message;
	}

	/**
	 * @return the text to show, already resolved from a string resource.
	 */
	public String getMessage() {
		return mMessage;
	}
}
