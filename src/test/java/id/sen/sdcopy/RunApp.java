package id.sen.sdcopy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): Robolectric is the phone. Sets up internal storage (app.storage), removable
 * volumes (app.volumes, comma-separated folders) and all-files access (app.access, default true), starts
 * MainActivity, then makes each tap of app.taps (split on ';'), printing the screen after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        List<File> volumes = new ArrayList<>();
        for (String volume : System.getProperty("app.volumes", "").split(",")) {
            if (!volume.isBlank()) {
                volumes.add(new File(volume.trim()).getAbsoluteFile());
            }
        }
        File storage = new File(System.getProperty("app.storage", "storage")).getAbsoluteFile();
        Phone phone = new Phone(storage, volumes, !"false".equals(System.getProperty("app.access")));
        System.out.println("== start\n" + phone.start());
        for (String tap : System.getProperty("app.taps", "").split(";")) {
            if (!tap.isBlank()) {
                System.out.println("== " + tap.trim() + "\n" + phone.tap(tap.trim()));
            }
        }
    }
}
