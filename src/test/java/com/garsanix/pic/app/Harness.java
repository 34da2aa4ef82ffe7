package com.garsanix.pic.app;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.garsanix.pic.R;

import com.garsanix.pic.app.activities.MainActivity;
import com.garsanix.pic.app.activities.SplashActivity;
import com.garsanix.pic.utils.Prefs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import photoserver.PhotoServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the app's tests: the photo server on a temp data file, the way in through SplashActivity, waiting. */
final class Harness {
	final PhotoServer server;
	private final File data;
	private ActivityController<MainActivity> main;

	/** Starts the photo server with the given photos and points the app at it. */
	Harness(String... photos) throws IOException {
		data = File.createTempFile("photos", ".json");
		write(photos);
		server = new PhotoServer(data, 0);
		server.start();
		Prefs.getInstance().setApiBaseUrl("http://127.0.0.1:" + server.getPort() + "/");
	}

	/** A photo of the data file; {@code when} is e.g. {@code "daysAgo": 0} or {@code "date": "2016-03-14"}. */
	static String photo(String id, String type, String when) {
		return "{\"id\": \"" + id + "\", \"title\": \"T " + id + "\", \"description\": \"d\", \"type\": \"" + type
				+ "\", " + when + ", \"hd\": \"images/x.png\", \"normal\": \"images/x.png\"}";
	}

	void write(String... photos) throws IOException {
		Files.write(data.toPath(), ("[" + String.join(",", photos) + "]").getBytes(StandardCharsets.UTF_8));
	}

	/** Launches SplashActivity with the permissions granted and starts the MainActivity it opens. */
	MainActivity startMain() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Intent next = shadowOf(splash).getNextStartedActivity();
		main = Robolectric.buildActivity(MainActivity.class, next).setup();
		return main.get();
	}

	void stop() {
		if (main != null) {
			main.pause().stop().destroy();
		}
		server.stop();
	}

	/** The rows {@code rv}'s adapter makes, each as "binding class: toolbar title". */
	@SuppressWarnings("unchecked")
	static List<String> rows(RecyclerView rv) {
		List<String> rows = new ArrayList<>();
		RecyclerView.Adapter adapter = rv.getAdapter();
		for (int i = 0; i < adapter.getItemCount(); i++) {
			RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
			adapter.bindViewHolder(holder, i);
			Toolbar toolbar = holder.itemView.findViewById(R.id.toolbar);
			rows.add(DataBindingUtil.getBinding(holder.itemView).getClass().getSimpleName() + ": " + toolbar.getTitle());
		}
		return rows;
	}

	/** Idles the main looper (moving its clock on) until {@code condition} holds, at most 10 s. */
	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10_000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
