/*
 * Starts the app through Phone in three setups and checks the first screen each one shows, and the
 * tap that gets past it. phone() builds a fresh storage folder and uses the first zero, one or two
 * of the folders "sd" and "usb" as removable volumes.
 */
package id.sen.sdcopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the app shows at start, by access and volumes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Phone phone(boolean access, int volumes) throws Exception {
        File storage = folder.newFolder("storage");
        // Both "sd" and "usb" are created whenever volumes is nonzero. subList then keeps only the
        // first volumes of them, so with 1 only "sd" becomes a volume.
        List<File> list = volumes == 0 ? Collections.emptyList() : List.of(folder.newFolder("sd"), folder.newFolder("usb")).subList(0, volumes);
        return new Phone(storage, list, access);
    }

    @Test
    public void optionsScreenShowsTheVolumes() throws Exception {
        Phone phone = phone(true, 2);
        String screen = phone.start();
        // Phone names each volume after its folder, so the two folders show as "sd · removable"
        // and "usb · removable".
        assertTrue(screen, screen.contains("sd · removable"));
        assertTrue(screen, screen.contains("usb · removable"));
        assertTrue(screen, screen.contains("Everything except…"));
        assertTrue(screen, screen.contains("[Start]"));
    }

    @Test
    public void withoutAccessTheCardOpensTheSettingsAndGrantShowsTheOptions() throws Exception {
        Phone phone = phone(false, 1);
        assertTrue(phone.start().contains("[Grant access]"));
        String tapped = phone.tap("Grant access");
        // The tap starts the settings activity for all-files access, and settle() reports its
        // action and data.
        assertTrue(tapped, tapped.contains("activity started: android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION package:id.sen.sdcopy"));
        // "grant" turns access on and takes the activity through a restart, which brings the
        // options screen up.
        String back = phone.tap("grant");
        assertTrue(back, back.contains("sd · removable"));
        assertFalse(back, back.contains("[Grant access]"));
    }

    @Test
    public void withoutAVolumeCheckAgainFindsOneLater() throws Exception {
        Phone phone = phone(true, 0);
        assertTrue(phone.start().contains("[Check again]"));
        // The volume is added after start, so it only shows once "Check again" is tapped.
        phone.addVolume(folder.newFolder("late"));
        String screen = phone.tap("Check again");
        assertEquals(screen, -1, screen.indexOf("[Check again]"));
        assertTrue(screen, screen.contains("late · removable"));
    }
}
