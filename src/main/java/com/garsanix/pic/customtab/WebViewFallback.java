/*
 * Implements the custom-tab fallback by passing every argument unchanged to
 * WebViewActivity.showInstance, which opens the content in the app's own activity.
 */
package com.garsanix.pic.customtab;

import android.app.Activity;

import com.garsanix.pic.app.activities.WebViewActivity;

import java.util.Date;

public class WebViewFallback implements CustomTabActivityHelper.CustomTabFallback {
    @Override
    public void openUri(Activity activity, String title, String description, String urlToPhoto, Date datetime, String type) {
        WebViewActivity.showInstance(activity, title, description, urlToPhoto, datetime, type);
    }
}
