package com.garsanix.pic.api;

import android.util.Log;

import com.garsanix.pic.ds.PhotoDB;
import com.garsanix.pic.ds.PhotoList;
import com.garsanix.pic.ds.PhotoListDB;
import com.google.gson.JsonParseException;
import com.solbetor.rest.ExecutePending;
import com.solbetor.rest.RestObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import retrofit2.Call;
import retrofit2.Response;

/**
 * What the three photo list requests share: {@link #build()} stores a new pending request in the
 * default Realm, {@link #executePending(List)} sends each pending request of its kind and keeps the
 * answer as a {@link PhotoListDB} under the request's reqId.
 */
public abstract class PhotoListExecutePending<R extends RealmObject & RestObject> implements ExecutePending {
	private static final String TAG = "PhotoListExecute";

	private final Class<R> mKind;

	PhotoListExecutePending(Class<R> kind) {
		mKind = kind;
	}

	/**
	 * @return A new request of this kind, not in Realm yet, with these values, status pending and
	 * the kind's own parameters.
	 */
	abstract R newRequest(String reqId, long reqTime, String timeZone);

	abstract Call<PhotoList> call(Api api, R request);

	/**
	 * @return Detached copies of all pending requests of a kind, e.g. RequestPhotoLastThreeListDB.class.
	 */
	public static List<RestObject> pending(Class<? extends RealmObject> kind) {
		Realm realm = Realm.getDefaultInstance();
		try {
			List<RestObject> pendings = new ArrayList<RestObject>();
			for (RealmObject request : realm.copyFromRealm(realm.where(kind).equalTo("status", RestObject.STATUS_PENDING).findAll())) {
				pendings.add((RestObject) request);
			}
			return pendings;
		} finally {
			realm.close();
		}
	}

	/**
	 * @return The stored request, not managed by Realm, so that it can go to another thread.
	 */
	@Override
	public RestObject build() {
		R request = newRequest(UUID.randomUUID().toString(), System.currentTimeMillis(), TimeZone.getDefault().getID());
		Realm realm = Realm.getDefaultInstance();
		try {
			realm.beginTransaction();
			realm.copyToRealmOrUpdate(request);
			realm.commitTransaction();
		} finally {
			realm.close();
		}
		return request;
	}

	/**
	 * Synchronous: call it off the main thread. Requests of other kinds, and those already done, are
	 * skipped; a failed call leaves its request pending.
	 */
	@Override
	public void executePending(List<RestObject> pendings) {
		Api api = ApiClient.getApi();
		Realm realm = Realm.getDefaultInstance();
		try {
			for (RestObject pending : pendings) {
				if (!mKind.isInstance(pending)) {
					continue;
				}
				String reqId = pending.getReqId();
				R request = realm.where(mKind).equalTo("reqId", reqId).equalTo("status", RestObject.STATUS_PENDING).findFirst();
				if (request == null) {
					continue;
				}
				PhotoList answer;
				try {
					Response<PhotoList> response = call(api, request).execute();
					answer = response.body();
					if (!response.isSuccessful() || answer == null) {
						Log.w(TAG, "Request " + reqId + " failed: HTTP " + response.code());
						continue;
					}
				} catch (IOException | JsonParseException e) {
					Log.w(TAG, "Request " + reqId + " failed", e);
					continue;
				}
				PhotoListDB list = new PhotoListDB();
				list.setReqId(reqId);
				list.setReqTime(System.currentTimeMillis());
				list.setStatus(answer.getStatus());
				RealmList<PhotoDB> result = new RealmList<PhotoDB>();
				if (answer.getResult() != null) {
					for (PhotoDB photo : answer.getResult()) {
						result.add(photo);
					}
				}
				list.setResult(result);
				realm.beginTransaction();
				realm.copyToRealmOrUpdate(list);
				request.setStatus(RestObject.STATUS_DONE);
				realm.commitTransaction();
			}
		} finally {
			realm.close();
		}
	}
}
