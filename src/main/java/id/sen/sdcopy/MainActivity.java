package id.sen.sdcopy;

import android.app.Activity;
import android.os.Bundle;

import app.copy.ClickAction;
import app.copy.PickerLambdas;
import app.copy.PickerSelectionState;
import app.copy.TextAction;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The one screen: a HostView showing the app's root content. */
public final class MainActivity extends Activity {
    public static final int DEFAULT_MODE = 0;
    // Background work handed over by CopyTask 2 runs here, one task at a time.
    public final ExecutorService taskQueue = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new widget.HostView(this, PickerLambdas.rootContent));
    }

    /**
     * In the folder picker Back goes up one folder, and at the storage root closes the picker;
     * elsewhere it is the normal Back.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!(Boolean) PickerSelectionState.pickerOpen.getValue()) {
            super.onBackPressed();
            return;
        }
        String folder = (String) PickerSelectionState.pickerFolder.getValue();
        if (folder.length() == 0) {
            new ClickAction(0).invoke();
        } else {
            int slash = folder.lastIndexOf('/');
            String parent = slash < 0 ? "" : folder.substring(0, slash);
            new TextAction(parent, 0).invoke();
        }
    }

    @Override
    protected void onDestroy() {
        // Its worker thread would otherwise outlive the activity.
        taskQueue.shutdown();
        super.onDestroy();
    }
}
