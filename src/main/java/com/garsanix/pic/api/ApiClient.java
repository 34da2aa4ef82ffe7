package com.garsanix.pic.api;

import com.garsanix.pic.utils.Prefs;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives the {@link Api} for the base URL kept in {@link Prefs}, and builds it again when that URL
 * changes.
 */
public class ApiClient {
	private static Api sApi;
	private static String sBaseUrl;

	public static synchronized Api getApi() {
		String baseUrl = Prefs.getInstance().getApiBaseUrl();
		if (sApi == null || !baseUrl.equals(sBaseUrl)) {
			Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();
			sApi = new Retrofit.Builder()
					.baseUrl(baseUrl)
					.addConverterFactory(GsonConverterFactory.create(gson))
					.build()
					.create(Api.class);
			sBaseUrl = baseUrl;
		}
		return sApi;
	}
}
