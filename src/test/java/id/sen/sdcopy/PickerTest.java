package id.sen.sdcopy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The folder picker, as "Only…" opens it, and the selection it leaves on the options screen. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void has(String screen, String regex) {
        assertTrue(regex + " in\n" + screen, Pattern.compile(regex, Pattern.MULTILINE).matcher(screen).find());
    }

    @Test
    public void browseTickAndBackToTheOptions() throws Exception {
        File storage = folder.newFolder("storage");
        for (String path : List.of("A.txt", "DCIM/a.jpg", "DCIM/b.jpg", "DCIM/sub/c.jpg", "Music/m.mp3", "Android/data/x")) {
            File file = new File(storage, path);
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), "x");
        }
        Phone phone = new Phone(storage, List.of(folder.newFolder("sd")), true);
        phone.start();
        phone.tap("Only…");

        // The root: folders first (though "A.txt" sorts before them), never Android.
        String root = phone.tap("Choose items (0)");
        has(root, "^\\s*Internal storage\\n(.*\\n)*.*📁 DCIM\\n(.*\\n)*.*📁 Music\\n(.*\\n)*\\s*A\\.txt$");
        assertFalse(root, root.contains("Android"));

        phone.tap("tick:A.txt");
        phone.tap("📁 DCIM");
        phone.tap("tick:a.jpg");
        phone.tap("tick:📁 sub");
        // Inside a ticked folder every row is covered by it.
        String sub = phone.tap("📁 sub");
        has(sub, "^\\s*DCIM/sub\\n\\s*\\[x\\] \\(disabled\\)\\n\\s*c\\.jpg\\n\\s*Marked with its folder$");

        // Back goes up a folder at a time, then closes the picker.
        String dcim = phone.tap("back");
        has(dcim, "^\\s*DCIM\\n\\s*\\[x\\]\\n\\s*📁 sub\\n(.*\\n)*\\s*\\[x\\]\\n\\s*a\\.jpg\\n(.*\\n)*\\s*\\[ \\]\\n\\s*b\\.jpg$");
        has(phone.tap("back"), "📁 DCIM\\n\\s*2 selected inside$");
        String options = phone.tap("back");
        has(options, "\\[Choose items \\(3\\)\\]");
        has(options, "^\\s*DCIM\\n\\s*Only… · 2\\n\\s*\\[Open\\]$");
        has(options, "^\\s*Internal storage\\n\\s*Only… · 1\\n\\s*\\[Open\\]$");
        has(options, "^\\s*\\[Start\\]$");

        // Open (the last one, DCIM's) takes the picker back to its folder.
        has(phone.tap("Open"), "^\\s*\\[←\\]\\n\\s*DCIM\\n\\s*\\[x\\]\\n\\s*📁 sub\\n");
    }
}
