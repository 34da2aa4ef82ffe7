package com.garsanix.pic.customtab;

import android.support.customtabs.CustomTabsClient;

/**
 * Receives connect and disconnect notices for the Custom Tabs service.
 */
public interface ServiceConnectionCallback {
    /**
     * Called when the service is connected.
     * @param client a CustomTabsClient
     */
    void onServiceConnected(CustomTabsClient client);

    /**
     * Called when the service is disconnected.
     */
    void onServiceDisconnected();
}
