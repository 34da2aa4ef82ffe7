/*
 * Reacts to wallpaper events delivered to its onEventMainThread methods. Changing and undo events
 * show a short snackbar. A change event shows a long snackbar whose undo action starts
 * SetWallpaperService. A daily change shows a long toast. Subclasses supply the view that
 * snackbars attach to through getSnackBarAnchor.
 */
package com.garsanix.pic.app.noactivities.wallpaper;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.solbetor.utils.Utils;
import com.garsanix.pic.R;
import com.garsanix.pic.app.App;
import com.garsanix.pic.events.WallpaperChangedEvent;
import com.garsanix.pic.events.WallpaperChangingEvent;
import com.garsanix.pic.events.WallpaperDailyChangedEvent;
import com.garsanix.pic.events.WallpaperUndoEvent;

/**
 * To avoid duplicated code in all listed parents.
 * <p/>
 */
public abstract class WallpaperChangeDelegate {
	public void onEventMainThread(WallpaperChangingEvent event) {
		Snackbar.make(getSnackBarAnchor(), event.getMessage(), Snackbar.LENGTH_SHORT).show();
	}

	public void onEventMainThread(WallpaperChangedEvent event) {
		Snackbar.make(getSnackBarAnchor(), event.getMessage(), Snackbar.LENGTH_LONG)
			.setAction(R.string.wallpaper_change_undo, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Starts the service from the application-wide App.Instance rather than from
					// the anchor view's context.
					SetWallpaperService.createService(App.Instance, null, true);
				}
			})
			.show();
	}

	public void onEventMainThread(WallpaperUndoEvent event) {
		Snackbar.make(getSnackBarAnchor(), event.getMessage(), Snackbar.LENGTH_SHORT).show();
	}

	public void onEventMainThread(WallpaperDailyChangedEvent event) {
		// Uses a toast instead of a snackbar, so this event needs no anchor view.
		Utils.showLongToast(App.Instance, event.getMessage());
	}

	/**
	 * @return Provide an answer which view it should be attached to.
	 */
	protected abstract View getSnackBarAnchor();
}
