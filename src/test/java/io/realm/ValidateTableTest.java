/*
 * Adds a column to PhotoUrlDB's stored table inside a committed write. It then checks that opening
 * the default Realm again fails with RealmMigrationNeededException, and that the message reports
 * the column counts.
 */
package io.realm;

import android.content.Context;
import android.content.ContextWrapper;

import com.garsanix.pic.ds.PhotoUrlDB;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Opening a Realm checks every stored table with its proxy's validateTable.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidateTableTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void openRefusesTableOfAnotherShape() throws Exception {
        final File filesDir = folder.newFolder();
        // The application context is wrapped only so that getFilesDir returns a fresh temporary
        // folder. That gives this run a Realm path whose tables start out empty.
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public File getFilesDir() {
                return filesDir;
            }
        };
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder(context).build());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // PhotoUrlDB's table gets a sixth column its class does not have.
        realm.getTable(PhotoUrlDB.class).addColumn(RealmFieldType.STRING, "extra", true);
        // Committing keeps the added column, because closing with the write still open would roll
        // it back.
        realm.commitTransaction();
        // Closing brings the reference count to zero, so the next getDefaultInstance builds a new
        // instance and validates the tables again instead of returning the cached one.
        realm.close();

        try {
            Realm.getDefaultInstance();
            fail("A table of another shape was accepted");
        } catch (RealmMigrationNeededException e) {
            // Five columns are expected by the class, and six are now stored.
            assertTrue(e.getMessage(), e.getMessage().contains("expected 5 but was 6"));
        }
    }
}
