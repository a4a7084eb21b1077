// Stand-in: the profile installer's delayed write task under a renamed package.
package startup;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * kind 0: start the write on a background thread, off the main looper that posted this task;
 * kind 1: the write itself, with the real ProfileInstaller.
 */
public final class ProfileInstallTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                new Thread(new ProfileInstallTask(context, 1), "ProfileInstaller").start();
                return;
            case 1:
                ProfileInstaller.writeProfile(context);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
