/*
 * Serves three photos from a temporary JSON file through a local PhotoServer, points the app's API
 * base URL at it, runs PhotoLastThreeListExecutePending and checks what lands in Realm. The first
 * test builds a request and executes it, then expects a PhotoListDB under the same reqId holding
 * the two recent photos, latest first, with the request marked done. The second test first points
 * at a port with no listener and expects the request to stay pending with no list stored. It then
 * points at the server and expects the same request to be picked up from the pending ones. Each
 * test gets its own server, started before it and stopped after it.
 */
package com.garsanix.pic.api;

import com.garsanix.pic.ds.PhotoDB;
import com.garsanix.pic.ds.PhotoListDB;
import com.garsanix.pic.ds.RequestPhotoLastThreeListDB;
import com.garsanix.pic.utils.Prefs;
import com.solbetor.rest.RestObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import io.realm.Realm;
import photoserver.PhotoServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Sends last-three-days requests to the photo server stand-in and reads the stored answers back
 * from Realm.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoListExecutePendingTest {
	// Yesterday (UTC) at 06:00 and 18:00 falls in the last three days in every time zone; 2016 never does.
	private static final String PHOTOS = "["
			+ "{\"id\":\"early\",\"title\":\"Early\",\"description\":\"d1\",\"type\":\"image\",\"daysAgo\":1,\"time\":\"06:00\","
			+ "\"hd\":\"images/early.png\",\"normal\":\"images/early-small.png\"},"
			+ "{\"id\":\"old\",\"title\":\"Old\",\"description\":\"d2\",\"type\":\"image\",\"date\":\"2016-03-14\",\"time\":\"12:00\","
			+ "\"hd\":\"images/early.png\",\"normal\":\"images/early-small.png\"},"
			+ "{\"id\":\"late\",\"title\":\"Late\",\"description\":\"d3\",\"type\":\"video\",\"daysAgo\":1,\"time\":\"18:00\","
			+ "\"hd\":\"images/late.png\",\"normal\":\"images/late-small.png\"}]";

	/**
	 * Holds the JSON and image files for one test; JUnit removes the folder after each test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private PhotoServer server;

	@Before
	public void startServer() throws Exception {
		File json = folder.newFile("photos.json");
		Files.write(json.toPath(), PHOTOS.getBytes(StandardCharsets.UTF_8));
		File images = folder.newFolder("images");
		for (String name : new String[]{"early.png", "early-small.png", "late.png", "late-small.png"}) {
			// Writes the same four bytes to each image file the JSON names, so every hd and normal
			// path points at an existing file.
			Files.write(new File(images, name).toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
		}
		// Port 0 lets the server take any free port; serverUrl reads it back through getPort.
		server = new PhotoServer(json, 0);
		server.start();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void answerIsStoredUnderTheRequestsReqIdAndTheRequestIsDone() {
		// The base URL is set before the request is built and sent, so the call goes to this
		// test's server.
		Prefs.getInstance().setApiBaseUrl(serverUrl());
		PhotoLastThreeListExecutePending executePending = new PhotoLastThreeListExecutePending();
		RestObject built = executePending.build();
		String reqId = built.getReqId();

		// Only the request just built is executed.
		executePending.executePending(Collections.singletonList(built));

		Realm realm = Realm.getDefaultInstance();
		try {
			PhotoListDB list = realm.where(PhotoListDB.class).equalTo("reqId", reqId).findFirst();
			assertNotNull(list);
			assertEquals(0, list.getStatus());
			// The photo dated 2016 is outside the last three days, which leaves two.
			assertEquals(2, list.getResult().size());
			// Index 0 is the 18:00 photo and index 1 the 06:00 one, so the list runs from latest
			// to earliest.
			PhotoDB late = list.getResult().get(0);
			PhotoDB early = list.getResult().get(1);
			assertEquals("late", late.getReqId());
			assertEquals("Late", late.getTitle());
			assertEquals("video", late.getType());
			// Stored URLs are the server's base URL joined to the relative paths in the JSON.
			assertEquals(serverUrl() + "images/late.png", late.getUrls().getHd());
			assertEquals(serverUrl() + "images/late-small.png", late.getUrls().getNormal());
			assertEquals("early", early.getReqId());
			// 18:00 minus 06:00 is 12 h, which is 12 × 3600 × 1000 = 43,200,000 ms.
			assertEquals(12 * 3600 * 1000L, late.getDatetime().getTime() - early.getDatetime().getTime());
			assertEquals(RestObject.STATUS_DONE, request(realm, reqId).getStatus());
		} finally {
			realm.close();
		}
	}

	@Test
	public void failedCallLeavesTheRequestPendingForTheNextList() throws Exception {
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		int downPort = closed.getLocalPort();
		// The port was bound and then released, so nothing is listening on it and the call fails.
		closed.close();
		Prefs.getInstance().setApiBaseUrl("http://127.0.0.1:" + downPort + "/");
		PhotoLastThreeListExecutePending executePending = new PhotoLastThreeListExecutePending();
		// The built request is not passed on directly. executePending gets whatever pending
		// returns, so build must have stored the request as pending.
		String reqId = executePending.build().getReqId();

		executePending.executePending(PhotoListExecutePending.pending(RequestPhotoLastThreeListDB.class));

		Realm realm = Realm.getDefaultInstance();
		try {
			// After the failure the request is still pending and no list has been stored under its
			// reqId.
			assertEquals(RestObject.STATUS_PENDING, request(realm, reqId).getStatus());
			assertNull(realm.where(PhotoListDB.class).equalTo("reqId", reqId).findFirst());

			Prefs.getInstance().setApiBaseUrl(serverUrl());
			// The same instance runs again with the working URL and picks up the request left
			// pending.
			executePending.executePending(PhotoListExecutePending.pending(RequestPhotoLastThreeListDB.class));

			assertEquals(RestObject.STATUS_DONE, request(realm, reqId).getStatus());
			assertEquals(2, realm.where(PhotoListDB.class).equalTo("reqId", reqId).findFirst().getResult().size());
		} finally {
			realm.close();
		}
	}

	private String serverUrl() {
		return "http://127.0.0.1:" + server.getPort() + "/";
	}

	/**
	 * Looks up the stored request row by reqId; null if there is none.
	 */
	private static RequestPhotoLastThreeListDB request(Realm realm, String reqId) {
		return realm.where(RequestPhotoLastThreeListDB.class).equalTo("reqId", reqId).findFirst();
	}
}
