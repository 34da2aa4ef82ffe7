package com.garsanix.pic.app;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The application: keeps its instance for app-wide use and opens the default Realm.
 */
public class App extends Application {
	public static App Instance;

	@Override
	public void onCreate() {
		super.onCreate();
		Instance = this;
		Realm.setDefaultConfiguration(new RealmConfiguration.Builder(this).build());
	}
}
