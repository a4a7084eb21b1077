// Stand-in: the Compose host view (a ComposeView-like FrameLayout) that shows composable content as plain views.
package widget;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Composes its content at once, again on the main thread after each changing state write, and runs
 * the resume effects when its activity resumes. Each pass rebuilds the views; dialogs lie on top.
 */
public class HostView extends FrameLayout implements autofill.AutofillOwner {
    /** The Context local: the host Activity. */
    public static final D.T0_2 LocalContext = new D.T0_2(null);

    private final L.a_2 content;
    private final D.p_2 composer;
    private final autofill.AutofillSetup autofillSetup;
    private boolean composing;

    public HostView(Activity activity, L.a_2 content) {
        super(activity);
        this.content = content;
        composer = new D.p_2(activity, this::recompose);
        autofillSetup = new autofill.AutofillSetup(this, this);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity a) {
                for (Function0 action : new ArrayList<>(composer.resumeActions)) action.invoke();
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                composer.dispose();
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
        recompose();
    }

    private void recompose() {
        if (composing) {
            // Never a pass inside a pass: ask for another one after it.
            composer.invalidate();
            return;
        }
        composing = true;
        try {
            removeAllViews();
            LinearLayout root = new LinearLayout(getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            composer.compose(root, content);
            for (View overlay : composer.overlays) {
                addView(overlay, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } finally {
            composing = false;
        }
        // Launched effects run after the pass; their state writes ask for the next one.
        for (Runnable effect : new ArrayList<>(composer.effects)) effect.run();
    }
}
