/*
 * Turns the title, description, URL, date and type extras into one small HTML page and loads it
 * into the layout's WebView; showInstance writes the extras and onCreate reads them back.
 */
package com.garsanix.pic.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.garsanix.pic.R;
import com.garsanix.pic.databinding.ActivityWebviewBinding;

import java.text.DateFormat;
import java.util.Date;

/**
 * Shows a photo's details and the link to it in a WebView, when no browser offers Custom Tabs.
 */
public class WebViewActivity extends AppCompatActivity {
	private static final String EXTRA_TITLE = "title";
	private static final String EXTRA_DESCRIPTION = "description";
	private static final String EXTRA_URL = "url";
	private static final String EXTRA_DATETIME = "datetime";
	private static final String EXTRA_TYPE = "type";

	public static void showInstance(Activity activity, String title, String description, String url, Date datetime, String type) {
		Intent intent = new Intent(activity, WebViewActivity.class);
		intent.putExtra(EXTRA_TITLE, title);
		intent.putExtra(EXTRA_DESCRIPTION, description);
		intent.putExtra(EXTRA_URL, url);
		// A missing date leaves the extra out, so onCreate shows an empty paragraph instead of a
		// date built from 0.
		if (datetime != null) {
			intent.putExtra(EXTRA_DATETIME, datetime.getTime());
		}
		intent.putExtra(EXTRA_TYPE, type);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
		Intent intent = getIntent();
		String title = intent.getStringExtra(EXTRA_TITLE);
		String url = intent.getStringExtra(EXTRA_URL);
		String datetime = intent.hasExtra(EXTRA_DATETIME)
				? DateFormat.getDateTimeInstance().format(new Date(intent.getLongExtra(EXTRA_DATETIME, 0)))
				: null;

		setSupportActionBar(binding.toolbar);
		setTitle(title);

		// Every piece goes through escape, so text containing <, > or & shows as text and a null
		// becomes an empty string; the URL fills both the link target and its visible text.
		String html = "<html><body>"
				+ "<h2>" + escape(title) + "</h2>"
				+ "<p>" + escape(datetime) + "</p>"
				+ "<p>" + escape(intent.getStringExtra(EXTRA_DESCRIPTION)) + "</p>"
				+ "<p>" + escape(intent.getStringExtra(EXTRA_TYPE)) + "</p>"
				+ "<p><a href=\"" + escape(url) + "\">" + escape(url) + "</a></p>"
				+ "</body></html>";
		binding.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
	}

	/**
	 * TextUtils.htmlEncode also encodes quotes, which keeps the URL inside the href attribute's
	 * quotes.
	 */
	private static String escape(String text) {
		return text == null ? "" : TextUtils.htmlEncode(text);
	}
}
