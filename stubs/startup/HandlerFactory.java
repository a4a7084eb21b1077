// Stand-in: the profile installer's Handler helper (API 28) under a renamed package.
package startup;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** An asynchronous Handler: its messages are not held back by sync barriers (frame drawing). */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
