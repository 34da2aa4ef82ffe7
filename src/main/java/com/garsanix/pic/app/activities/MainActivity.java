package com.garsanix.pic.app.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.garsanix.pic.R;
import com.garsanix.pic.api.PhotoLastThreeListExecutePending;
import com.garsanix.pic.api.PhotoListExecutePending;
import com.garsanix.pic.app.adapters.PhotoListAdapter;
import com.garsanix.pic.app.fragments.AppListImpFragment;
import com.garsanix.pic.app.fragments.DatePickerFragment;
import com.garsanix.pic.app.noactivities.wallpaper.WallpaperChangeDelegate;
import com.garsanix.pic.databinding.ActivityAbstractMainBinding;
import com.garsanix.pic.ds.PhotoDB;
import com.garsanix.pic.ds.PhotoListDB;
import com.google.android.gms.ads.AdRequest;
import com.solbetor.rest.ExecutePending;
import com.solbetor.rest.RestObject;

import java.util.Collections;
import java.util.List;

import de.greenrobot.event.EventBus;
import io.realm.Realm;
import io.realm.RealmObject;

/**
 * Lists the photos of the last three days, or those of a date search; hosts the date picker, the
 * app list in a bottom sheet and the ad banner.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
	/**
	 * Gets the photos of an answer.
	 */
	public interface OnPhotosListener {
		/**
		 * @param photos Detached photos of the answer, null when the request failed.
		 */
		void onPhotos(List<PhotoDB> photos);
	}

	/** One request at a time goes out, so a pending request is not sent twice at once. */
	private static final Object sRequestLock = new Object();

	private ActivityAbstractMainBinding mBinding;
	private BottomSheetBehavior<LinearLayout> mBottomSheetBehavior;
	private final WallpaperChangeDelegate mWallpaperChangeDelegate = new WallpaperChangeDelegate() {
		@Override
		protected View getSnackBarAnchor() {
			return mBinding.errorContent;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_abstract_main);
		setSupportActionBar(mBinding.toolbar);
		mBinding.responsesRv.setLayoutManager(new LinearLayoutManager(this));
		mBinding.contentSrl.setOnRefreshListener(this);
		mBinding.loadNewPhotosBtn.setOnClickListener(this);
		mBinding.searchFab.setOnClickListener(this);
		mBinding.bottomSheetHeadIv.setOnClickListener(this);
		mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.app_list_fl, AppListImpFragment.newInstance(this))
					.commit();
		}
		mBinding.av.loadAd(new AdRequest.Builder().build());
		loadLatestPhotos();
	}

	@Override
	protected void onResume() {
		super.onResume();
		EventBus.getDefault().register(mWallpaperChangeDelegate);
	}

	@Override
	protected void onPause() {
		EventBus.getDefault().unregister(mWallpaperChangeDelegate);
		super.onPause();
	}

	@Override
	public void onRefresh() {
		loadLatestPhotos();
	}

	@Override
	public void onClick(View v) {
		if (v == mBinding.loadNewPhotosBtn) {
			loadLatestPhotos();
		} else if (v == mBinding.searchFab) {
			Fragment picker = getSupportFragmentManager().findFragmentById(R.id.dialog_fl);
			if (picker == null) {
				getSupportFragmentManager().beginTransaction().add(R.id.dialog_fl, new DatePickerFragment()).commit();
			} else {
				getSupportFragmentManager().beginTransaction().remove(picker).commit();
			}
		} else if (v == mBinding.bottomSheetHeadIv) {
			mBottomSheetBehavior.setState(mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
					? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
		}
	}

	/**
	 * Lists the answer of a date search and closes the date picker.
	 *
	 * @param photos The photos found, null when the search failed.
	 */
	public void showSearchResult(List<PhotoDB> photos) {
		showPhotos(photos, true);
		Fragment picker = getSupportFragmentManager().findFragmentById(R.id.dialog_fl);
		if (picker != null) {
			getSupportFragmentManager().beginTransaction().remove(picker).commitAllowingStateLoss();
		}
	}

	private void loadLatestPhotos() {
		mBinding.contentSrl.setRefreshing(true);
		askPhotos(new PhotoLastThreeListExecutePending(), new OnPhotosListener() {
			@Override
			public void onPhotos(List<PhotoDB> photos) {
				mBinding.contentSrl.setRefreshing(false);
				showPhotos(photos, false);
			}
		});
	}

	private void showPhotos(List<PhotoDB> photos, boolean searchResult) {
		mBinding.responsesRv.setAdapter(new PhotoListAdapter(photos == null ? Collections.<PhotoDB>emptyList() : photos));
		mBinding.noResultsTv.setVisibility(photos == null || photos.isEmpty() ? View.VISIBLE : View.GONE);
		mBinding.loadNewPhotosBtn.setVisibility(searchResult ? View.VISIBLE : View.GONE);
	}

	/**
	 * Asks for photos through the cache of requests: off the main thread, stores the request that
	 * {@code executePending} builds and sends every pending request of its kind; then, on the main
	 * thread, reads the answer stored under the request's id and hands it to {@code listener}.
	 */
	public static void askPhotos(final ExecutePending executePending, final OnPhotosListener listener) {
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				String reqId = null;
				try {
					synchronized (sRequestLock) {
						RestObject request = executePending.build();
						reqId = request.getReqId();
						// build() hands back the request detached, so its class is the kind to send.
						executePending.executePending(PhotoListExecutePending.pending(((RealmObject) request).getClass()));
					}
				} finally {
					final String id = reqId;
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							listener.onPhotos(readAnswer(id));
						}
					});
				}
			}
		}).start();
	}

	/**
	 * @return Detached photos of the answer stored under {@code reqId}, null when there is none.
	 */
	private static List<PhotoDB> readAnswer(String reqId) {
		if (reqId == null) {
			return null;
		}
		Realm realm = Realm.getDefaultInstance();
		try {
			PhotoListDB answer = realm.where(PhotoListDB.class).equalTo("reqId", reqId).findFirst();
			return answer == null ? null : realm.copyFromRealm(answer.getResult());
		} finally {
			realm.close();
		}
	}
}
