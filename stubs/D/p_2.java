// Stand-in: Compose's Composer under its shrunk name; runs composable code for real and builds plain views.
package D;

import android.app.ActivityThread;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * One composer per widget.HostView. Remembered values live in slots keyed by the path of open groups
 * (each element a key and its occurrence among same-key siblings in the pass) and a counter within
 * the group; a pass keeps only the slots it reached. Nothing is skipped, and every pass builds the
 * views anew while the slots persist.
 */
public final class p_2 {
    /** The current group's key hash */
    public int P;
    /** Inserting: always, as every pass builds the views anew */
    public boolean O_3 = true;

    // Composers of live hosts; a changing state write recomposes them all.
    private static final Set<p_2> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private final Activity context;
    private final Runnable recompose;
    private final AtomicBoolean posted = new AtomicBoolean();
    private final n0_2 locals = new n0_2();
    private Map<String, Object> slots = new HashMap<>(), next = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private String lastSlot;
    private ViewGroup root;
    private int restartDepth, outermost;
    private ScopeUpdateScope rootScope;
    /** What a pass collects: launched effects to run after it, resume actions, dialogs to lay on top. */
    public final List<Runnable> effects = new ArrayList<>();
    public final List<Function0> resumeActions = new ArrayList<>();
    public final List<View> overlays = new ArrayList<>();

    private static final class Frame {
        final String path;
        final Map<Object, Integer> seen = new HashMap<>();
        int counter;
        ScopeUpdateScope scope;

        Frame(String path) {
            this.path = path;
        }
    }

    /** recompose runs a pass on the main thread (the host's job). */
    public p_2(Activity context, Runnable recompose) {
        this.context = context;
        this.recompose = recompose;
        locals.values.put(widget.HostView.LocalContext, context);
        LIVE.add(this);
    }

    // ---- a pass (stand-in internals, called by widget.HostView)

    /** Composes content into root; after the first pass, through the outermost restart scope when it made every view. */
    public void compose(ViewGroup root, L.a_2 content) {
        effects.clear();
        resumeActions.clear();
        overlays.clear();
        next = new HashMap<>();
        frames.clear();
        parents.clear();
        parents.push(root);
        this.root = root;
        restartDepth = outermost = 0;
        ScopeUpdateScope from = rootScope;
        rootScope = null;
        if (from != null) {
            Frame parent = new Frame(from.parentPath);
            parent.seen.put(from.key, from.occurrence);
            frames.push(parent);
            from.block.invoke(this, 0);
            // Slots outside the restarted group were not for this pass to drop.
            slots.forEach((k, v) -> {
                if (!k.startsWith(from.path + "/") && !k.startsWith(from.path + "#")) next.putIfAbsent(k, v);
            });
        } else {
            frames.push(new Frame(""));
            content.g(this, 0);
        }
        slots = next;
        ScopeUpdateScope s = rootScope;
        if (outermost != 1 || s == null || s.block == null || !s.whole || s.views != root.getChildCount()) rootScope = null;
    }

    /** Asks for a pass on the main thread; writes coalesce into one pass, and a write during a pass makes another. */
    public void invalidate() {
        if (posted.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                posted.set(false);
                // A host of an earlier application (a finished test under Robolectric) is done.
                if (context.getApplication() != ActivityThread.currentApplication()) dispose();
                if (LIVE.contains(this)) recompose.run();
            });
        }
    }

    static void invalidateAll() {
        p_2[] all;
        synchronized (LIVE) {
            all = LIVE.toArray(new p_2[0]);
        }
        for (p_2 composer : all) composer.invalidate();
    }

    public void dispose() {
        LIVE.remove(this);
    }

    // ---- views (stand-in internals for the composables)

    public Context context() {
        return context;
    }

    /** Adds a view to the current parent and lays the modifier onto it. */
    public <T extends View> T emit(T view, P.l_2 modifier) {
        parents.peek().addView(view, new LinearLayout.LayoutParams(-2, -2));
        if (modifier != null) modifier.apply(view);
        return view;
    }

    /** Makes v the parent of what follows, in a node group; p(true) ends it. */
    public void push(ViewGroup v) {
        U();
        parents.push(v);
    }

    /** The current node */
    public ViewGroup node() {
        return parents.peek();
    }

    // ---- groups

    private void group(Object key) {
        Frame parent = frames.peek();
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        Frame f = new Frame(parent.path + "/" + key + ":" + occurrence);
        frames.push(f);
        P = f.path.hashCode();
    }

    private void endGroup() {
        frames.pop();
        P = frames.peek().path.hashCode();
    }

    public void Q(int key) {
        group(key);
    }

    /** Ends a group, and with true a node. */
    public void p(boolean node) {
        if (node) parents.pop();
        endGroup();
    }

    public p_2 startRestartGroup(int key) {
        Frame parent = frames.peek();
        int occurrence = parent.seen.getOrDefault(key, 0);
        group(key);
        ScopeUpdateScope s = frames.peek().scope = new ScopeUpdateScope(parent.path, key, occurrence, frames.peek().path);
        if (restartDepth++ == 0) {
            outermost++;
            rootScope = s;
            s.whole = parents.peek() == root && root.getChildCount() == 0;
        }
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope s = frames.peek().scope;
        endGroup();
        if (--restartDepth == 0 && s != null) s.views = root.getChildCount();
        return s;
    }

    /** Skipping: never, so every pass runs every body. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: not reached, as x() is false. */
    public void L() {
    }

    // ---- slots

    public Object G() {
        Frame f = frames.peek();
        lastSlot = f.path + "#" + f.counter++;
        if (!slots.containsKey(lastSlot)) return l_2.a;
        Object v = slots.get(lastSlot);
        next.put(lastSlot, v);
        return v;
    }

    /** Stores v in the slot that G() just read. */
    public void a0(Object v) {
        next.put(lastSlot, v);
    }

    private boolean changed(Object v) {
        Object old = G();
        a0(v);
        return old == l_2.a || !Objects.equals(old, v);
    }

    public boolean f(Object v) {
        return changed(v);
    }

    public boolean h(Object v) {
        return changed(v);
    }

    public boolean g(boolean v) {
        return changed(v);
    }

    public boolean d(int v) {
        return changed(v);
    }

    // ---- locals

    public n0_2 m() {
        return locals;
    }

    public Object k(T0_2 local) {
        return locals.get(local);
    }

    // ---- nodes

    /** Starts a node (its group). */
    public void U() {
        group("node");
    }

    /** Creates the layout node, adds it to the current parent and makes it the parent. */
    public void l(k0.n_2 factory) {
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        parents.push(emit(node, null));
    }

    /** Reuses a node: not reached, as O_3 is true. */
    public void d0() {
    }
}
