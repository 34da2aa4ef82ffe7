package com.garsanix.pic.app.adapters;

import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.garsanix.pic.ds.PhotoUrlDB;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Image loads the bindings call.
 */
public final class AdapterBinder {
	private AdapterBinder() {
	}

	/**
	 * Loads the normal-size image of {@code urls} into a square view, cropped to the screen width
	 * times {@code multiplier}; clears the view when there is no image.
	 */
	public static void loadNormalImage(ImageView view, PhotoUrlDB urls, double multiplier) {
		Picasso picasso = Picasso.with(view.getContext());
		if (urls == null || urls.getNormal() == null || urls.getNormal().isEmpty()) {
			picasso.cancelRequest(view);
			view.setImageDrawable(null);
			return;
		}
		int size = (int) (view.getResources().getDisplayMetrics().widthPixels * multiplier);
		picasso.load(urls.getNormal()).resize(size, size).centerCrop().onlyScaleDown().into(view);
	}

	/**
	 * Loads the HD image at {@code url} into {@code view}, fitted into the screen size times
	 * {@code multiplier}, and tells {@code callback} when it is shown or failed.
	 */
	public static void loadHdImage(ImageView view, String url, int multiplier, Callback callback) {
		DisplayMetrics metrics = view.getResources().getDisplayMetrics();
		Picasso.with(view.getContext()).load(url).resize(metrics.widthPixels * multiplier, metrics.heightPixels * multiplier)
				.centerInside().onlyScaleDown().into(view, callback);
	}
}
