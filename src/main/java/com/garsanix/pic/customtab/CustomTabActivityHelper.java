package com.garsanix.pic.customtab;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsService;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.customtabs.CustomTabsSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Opens a URL in a Custom Tab when a browser offers the Custom Tabs service, else hands it to a
 * {@link CustomTabFallback}. While an activity is shown it keeps the service bound, so the tab can
 * be opened in a session.
 */
public class CustomTabActivityHelper implements ServiceConnectionCallback {
    private CustomTabsClient mClient;
    private CustomTabsSession mSession;
    private CustomTabsServiceConnection mConnection;

    /**
     * Opens the photo's URL in a Custom Tab of a browser that offers the service, or through the
     * fallback when none does.
     *
     * @param session the bound session, or null.
     */
    public static void openCustomTab(Activity activity, CustomTabsSession session, String title, String description,
                                     String urlToPhoto, Date datetime, String type, CustomTabFallback fallback) {
        String packageName = getPackageName(activity);
        if (packageName == null) {
            fallback.openUri(activity, title, description, urlToPhoto, datetime, type);
            return;
        }
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(session).build();
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.launchUrl(activity, Uri.parse(urlToPhoto));
    }

    /**
     * @return the package that offers the Custom Tabs service, the default browser first, or null.
     */
    private static String getPackageName(Context context) {
        List<ResolveInfo> services = context.getPackageManager()
                .queryIntentServices(new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION), 0);
        if (services == null || services.isEmpty()) {
            return null;
        }
        List<String> packageNames = new ArrayList<>();
        for (ResolveInfo info : services) {
            packageNames.add(info.serviceInfo.packageName);
        }
        String packageName = CustomTabsClient.getPackageName(context, packageNames);
        return packageName != null ? packageName : packageNames.get(0);
    }

    /**
     * Binds the Custom Tabs service, if a browser offers it.
     */
    public void bindCustomTabsService(Activity activity) {
        if (mConnection != null) {
            return;
        }
        String packageName = getPackageName(activity);
        if (packageName == null) {
            return;
        }
        mConnection = new ForwardingConnection(this);
        if (!CustomTabsClient.bindCustomTabsService(activity, packageName, mConnection)) {
            mConnection = null;
        }
    }

    public void unbindCustomTabsService(Activity activity) {
        if (mConnection == null) {
            return;
        }
        activity.unbindService(mConnection);
        mConnection = null;
        onServiceDisconnected();
    }

    /**
     * @return a session of the bound service, or null when it is not connected.
     */
    public CustomTabsSession getSession() {
        if (mClient == null) {
            mSession = null;
        } else if (mSession == null) {
            mSession = mClient.newSession(null);
        }
        return mSession;
    }

    @Override
    public void onServiceConnected(CustomTabsClient client) {
        mClient = client;
    }

    @Override
    public void onServiceDisconnected() {
        mClient = null;
        mSession = null;
    }

    /**
     * Opens the URL some other way when no Custom Tab can be used.
     */
    public interface CustomTabFallback {
        void openUri(Activity activity, String title, String description, String urlToPhoto, Date datetime, String type);
    }

    /**
     * Forwards the connection's notices to the helper without keeping it alive.
     */
    private static class ForwardingConnection extends CustomTabsServiceConnection {
        private final WeakReference<ServiceConnectionCallback> mCallback;

        ForwardingConnection(ServiceConnectionCallback callback) {
            mCallback = new WeakReference<>(callback);
        }

        @Override
        public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
            ServiceConnectionCallback callback = mCallback.get();
            if (callback != null) {
                callback.onServiceConnected(client);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ServiceConnectionCallback callback = mCallback.get();
            if (callback != null) {
                callback.onServiceDisconnected();
            }
        }
    }
}
