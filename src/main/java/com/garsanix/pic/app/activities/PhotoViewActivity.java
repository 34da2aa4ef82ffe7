/*
 * Reads a photo's fields back from the extras that showInstance writes, fills the layout, then
 * branches on type: non-images get only a play button that opens the HD URL, while images get the
 * HD size choice, the two wallpaper buttons and a Picasso load of the HD image. The size lives in
 * Prefs, so a change both persists and reloads. The Custom Tabs service is bound from onStart to
 * onStop, and the wallpaper delegate sits on the event bus from onResume to onPause.
 */
package com.garsanix.pic.app.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import com.garsanix.pic.R;
import com.garsanix.pic.app.adapters.AdapterBinder;
import com.garsanix.pic.app.fragments.TimePlanFragment;
import com.garsanix.pic.app.noactivities.wallpaper.SetWallpaperService;
import com.garsanix.pic.app.noactivities.wallpaper.WallpaperChangeDelegate;
import com.garsanix.pic.customtab.CustomTabActivityHelper;
import com.garsanix.pic.customtab.WebViewFallback;
import com.garsanix.pic.databinding.ActivityPhotoViewBinding;
import com.garsanix.pic.databinding.HdSizeMultiplierLayoutBinding;
import com.garsanix.pic.ds.PhotoDB;
import com.garsanix.pic.ds.PhotoUrlDB;
import com.garsanix.pic.utils.Prefs;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.util.Date;

import de.greenrobot.event.EventBus;

/**
 * Shows one photo full screen (or a button that plays a video), with its texts, the HD size, the
 * wallpaper settings and a details action.
 * <p/>
 */
public class PhotoViewActivity extends AppCompatActivity {
	/**
	 * Keys shared by showInstance, which writes them, and onCreate, which reads them back.
	 */
	private static final String EXTRA_TITLE = "title";
	private static final String EXTRA_DESCRIPTION = "description";
	private static final String EXTRA_TYPE = "type";
	private static final String EXTRA_DATETIME = "datetime";
	private static final String EXTRA_HD = "hd";

	private ActivityPhotoViewBinding mBinding;
	private String mTitle;
	private String mDescription;
	private String mType;
	/**
	 * Null when the photo had no datetime, since showInstance then leaves that extra out.
	 */
	private Date mDatetime;
	private String mHdUrl;
	/**
	 * Starts dark; the brightness button flips it and updateBackground applies the matching colour
	 * to errorContent.
	 */
	private boolean mDarkBackground = true;
	private final CustomTabActivityHelper mCustomTabActivityHelper = new CustomTabActivityHelper();
	private final WallpaperChangeDelegate mWallpaperChangeDelegate = new WallpaperChangeDelegate() {
		@Override
		protected View getSnackBarAnchor() {
			return mBinding.errorContent;
		}
	};

	/**
	 * Opens the photo, passed as extras of the Intent.
	 */
	public static void showInstance(Context context, PhotoDB photo) {
		Intent intent = new Intent(context, PhotoViewActivity.class);
		intent.putExtra(EXTRA_TITLE, photo.getTitle());
		intent.putExtra(EXTRA_DESCRIPTION, photo.getDescription());
		intent.putExtra(EXTRA_TYPE, photo.getType());
		// The date travels as epoch milliseconds and only when present, so onCreate tells a
		// missing date by hasExtra instead of reading 0.
		if (photo.getDatetime() != null) {
			intent.putExtra(EXTRA_DATETIME, photo.getDatetime().getTime());
		}
		PhotoUrlDB urls = photo.getUrls();
		if (urls != null) {
			intent.putExtra(EXTRA_HD, urls.getHd());
		}
		// A context that is not an Activity, such as the application, can only start an activity
		// in a new task.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		mTitle = intent.getStringExtra(EXTRA_TITLE);
		mDescription = intent.getStringExtra(EXTRA_DESCRIPTION);
		mType = intent.getStringExtra(EXTRA_TYPE);
		mDatetime = intent.hasExtra(EXTRA_DATETIME) ? new Date(intent.getLongExtra(EXTRA_DATETIME, 0)) : null;
		mHdUrl = intent.getStringExtra(EXTRA_HD);

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view);
		mBinding.setType(mType);
		setSupportActionBar(mBinding.toolbar);
		setTitle(mTitle);
		mBinding.descriptionTv.setText(mDescription);
		// Formatted in the device locale with the default date and time styles; a missing date
		// clears the text.
		mBinding.datetimeTv.setText(mDatetime == null ? null : DateFormat.getDateTimeInstance().format(mDatetime));
		updateBackground();
		mBinding.brightnessBackgroundBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDarkBackground = !mDarkBackground;
				updateBackground();
			}
		});

		// Any type other than exactly "image" takes this branch, and the return skips the size,
		// wallpaper and HD load setup below.
		if (!isImage()) {
			// A video is played elsewhere: it has no HD size and cannot be a wallpaper.
			mBinding.loadingFab.setVisibility(View.GONE);
			mBinding.hdSizeMultiplierLayout.getRoot().setVisibility(View.GONE);
			mBinding.wallpaperSettingLayout.getRoot().setVisibility(View.GONE);
			mBinding.playBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mHdUrl)));
				}
			});
			return;
		}

		final HdSizeMultiplierLayoutBinding sizes = mBinding.hdSizeMultiplierLayout;
		int multiplier = Prefs.getInstance().getHdSizeMultiplier();
		(multiplier == 3 ? sizes.hdSize3xRb : multiplier == 2 ? sizes.hdSize2xRb : sizes.hdSize1xRb).setChecked(true);
		sizes.hdSizeMultiplierRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				int multiplier = checkedId == R.id.hd_size_3x_rb ? 3 : checkedId == R.id.hd_size_2x_rb ? 2 : 1;
				// The comparison keeps a check of the size already stored from reloading the
				// image.
				if (multiplier != Prefs.getInstance().getHdSizeMultiplier()) {
					Prefs.getInstance().setHdSizeMultiplier(multiplier);
					loadHdImage();
				}
			}
		});
		mBinding.wallpaperSettingLayout.setWallpaperBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SetWallpaperService.createService(PhotoViewActivity.this, mHdUrl, false);
			}
		});
		mBinding.wallpaperSettingLayout.dailyWallpaperBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new TimePlanFragment().show(getSupportFragmentManager(), TimePlanFragment.class.getName());
			}
		});
		loadHdImage();
	}

	private boolean isImage() {
		return TextUtils.equals(mType, "image");
	}

	private void updateBackground() {
		mBinding.errorContent.setBackgroundColor(ContextCompat.getColor(this,
				mDarkBackground ? R.color.photo_bg_dark : R.color.photo_bg_light));
	}

	/**
	 * Loads the HD image at the stored multiplier, showing the loading button meanwhile.
	 */
	private void loadHdImage() {
		mBinding.loadingFab.setVisibility(View.VISIBLE);
		// The multiplier is read from Prefs at call time, so a load after a radio change uses the
		// new size; both callbacks hide the loading button, so a failure clears it too.
		AdapterBinder.loadHdImage(mBinding.bigImgIv, mHdUrl, Prefs.getInstance().getHdSizeMultiplier(), new Callback() {
			@Override
			public void onSuccess() {
				mBinding.loadingFab.setVisibility(View.GONE);
			}

			@Override
			public void onError() {
				mBinding.loadingFab.setVisibility(View.GONE);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Bound here and unbound in onStop, so the session used by the details action exists while
		// the activity is visible.
		mCustomTabActivityHelper.bindCustomTabsService(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the unregister in onPause, so wallpaper events reach this screen only while
		// it is in front.
		EventBus.getDefault().register(mWallpaperChangeDelegate);
	}

	@Override
	protected void onPause() {
		EventBus.getDefault().unregister(mWallpaperChangeDelegate);
		super.onPause();
	}

	@Override
	protected void onStop() {
		mCustomTabActivityHelper.unbindCustomTabsService(this);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Cancels a Picasso load still running for the big image view, so its callback no longer
		// touches this activity's views after it is destroyed.
		Picasso.with(this).cancelRequest(mBinding.bigImgIv);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_photo_view, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_details) {
			// Passes this photo's fields and a WebViewFallback along with the bound session.
			CustomTabActivityHelper.openCustomTab(this, mCustomTabActivityHelper.getSession(), mTitle, mDescription,
					mHdUrl, mDatetime, mType, new WebViewFallback());
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
