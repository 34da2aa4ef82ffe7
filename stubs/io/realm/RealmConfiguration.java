// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm;

import android.content.Context;

import java.io.File;

/**
 * Where a Realm lives. Only the path is kept: it is the key of the in-memory tables.
 */
public class RealmConfiguration {

    private final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    String getPath() {
        return path;
    }

    /**
     * Builds the configuration of "default.realm" in the app's files folder.
     */
    public static class Builder {

        private final File folder;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("A non-null Context must be provided");
            }
            this.folder = context.getFilesDir();
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(folder, "default.realm").getAbsolutePath());
        }
    }
}
