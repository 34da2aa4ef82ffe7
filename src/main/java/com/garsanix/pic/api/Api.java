/*
 * Retrofit service interface with three POST endpoints. Each one sends its request object as the
 * body and returns a Call that yields a PhotoList. A request runs only when that Call is executed
 * or enqueued.
 */
package com.garsanix.pic.api;

import com.garsanix.pic.ds.PhotoList;
import com.garsanix.pic.ds.RequestPhotoDayList;
import com.garsanix.pic.ds.RequestPhotoLastThreeList;
import com.garsanix.pic.ds.RequestPhotoList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Api {
	@POST("/list")
	Call<PhotoList> getPhotoList(@Body RequestPhotoDayList requestBody);

	@POST("/month_list")
    Call<PhotoList> getPhotoMonthList(@Body RequestPhotoList requestBody);

	@POST("/last_three_list")
	Call<PhotoList> getPhotoListLast3Days(@Body RequestPhotoLastThreeList requestBody);
}
