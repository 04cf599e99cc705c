/*
 * Stand-in for Jetpack Compose's composer, plain and small. It runs composable code as written
 * and never skips (z() is false). Remembered values (I/c0) are kept by position inside keyed
 * groups (S ... p), so they survive recomposition; groups that leave the composition lose them.
 * Nodes (W, l, p(true)) become LinearLayouts inside the activity's root view, and the material
 * stand-ins add android.widget views to the current node. A restart group keeps the lambda it is
 * given; when a state (V.Y_2) read inside it changes, its views are replaced by calling the lambda
 * again, on the main looper. The root is such a group.
 */
package V;

import android.content.Context;
import android.os.Handler;

import kotlin.jvm.functions.Function2;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class p_2 extends ui.Renderer {
    private static final List<p_2> ACTIVE = new ArrayList<>();

    public final Context context;
    /** Always inserting: every pass builds its nodes anew. */
    public boolean O = true;
    /** The composite key hash of the current position. */
    public int P;

    private final ViewGroup root;
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<Map<Integer, Integer>> counters = new ArrayList<>();
    private final ArrayList<int[]> slotIndex = new ArrayList<>();
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    private final ArrayList<Integer> insertAt = new ArrayList<>();
    private final ArrayList<Boolean> nodeGroups = new ArrayList<>();
    private final ArrayList<Group> restarts = new ArrayList<>();
    private final Map<Y_2, Set<Group>> readers = new IdentityHashMap<>();
    private final Set<Group> invalid = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Group rootGroup;
    /** The column of the group being recomposed, for its restart group to take again. */
    private LinearLayout reuse;
    private boolean scheduled;

    /** One restart group: its lambda, where its views stand, and its position. */
    private static final class Group {
        Function2 lambda;
        ViewGroup parent;
        String path;
        Map<Integer, Integer> counter;
        int flags;
        /** The path of the group's own content. */
        String own;
    }

    /** Composes {@code content} into {@code root} and keeps it up to date. */
    public p_2(Context context, ViewGroup root, D3.e_2 content) {
        this.context = context;
        this.root = root;
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
        rootGroup = new Group();
        rootGroup.lambda = content;
        rootGroup.parent = root;
        rootGroup.path = "";
        recompose(rootGroup);
    }

    /** Stops following states, as when the activity goes away. */
    public void dispose() {
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
    }

    public static void read(Y_2 state) {
        synchronized (ACTIVE) {
            for (p_2 composer : ACTIVE) {
                if (!composer.restarts.isEmpty()) {
                    composer.readers.computeIfAbsent(state, k -> new HashSet<>()).add(composer.restarts.get(composer.restarts.size() - 1));
                }
            }
        }
    }

    public static void changed(Y_2 state) {
        synchronized (ACTIVE) {
            for (p_2 composer : ACTIVE) {
                Set<Group> groups = composer.readers.get(state);
                if (groups != null) {
                    composer.invalid.addAll(groups);
                    composer.schedule();
                }
            }
        }
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::runInvalid);
        }
    }

    private void runInvalid() {
        scheduled = false;
        List<Group> groups;
        synchronized (ACTIVE) {
            groups = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (groups.contains(rootGroup)) {
            recompose(rootGroup);
            return;
        }
        for (Group group : groups) {
            if (isInside(group.parent)) {
                recompose(group);
            }
        }
    }

    private boolean isInside(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }

    private void recompose(Group group) {
        boolean full = group == rootGroup;
        visited.clear();
        if (full) {
            root.removeAllViews();
            readers.clear();
        } else {
            group.parent.removeAllViews();
            reuse = (LinearLayout) group.parent;
            for (Set<Group> set : readers.values()) {
                set.remove(group);
            }
        }
        paths.clear();
        counters.clear();
        slotIndex.clear();
        parents.clear();
        insertAt.clear();
        nodeGroups.clear();
        restarts.clear();
        paths.add(group.path);
        counters.add(full ? new HashMap<>() : new HashMap<>(group.counter));
        slotIndex.add(new int[1]);
        parents.add(group.parent);
        insertAt.add(0);
        restarts.add(group);
        group.lambda.invoke(this, Integer.valueOf(group.flags));
        reuse = null;
        restarts.clear();
        if (full) {
            slots.keySet().retainAll(visited);
        } else if (group.own != null) {
            slots.keySet().removeIf(path -> path.startsWith(group.own + "/") && !visited.contains(path));
        }
    }

    // ---- groups and remembered values ----

    public void S(int key) {
        startGroup(key, false);
    }

    private void startGroup(int key, boolean node) {
        Map<Integer, Integer> counter = counters.get(counters.size() - 1);
        int n = counter.merge(key, 1, Integer::sum);
        String path = paths.get(paths.size() - 1) + "/" + key + "#" + n;
        paths.add(path);
        counters.add(new HashMap<>());
        slotIndex.add(new int[1]);
        nodeGroups.add(node);
        visited.add(path);
        P = path.hashCode();
    }

    /** Ends a group; {@code true} also ends the node opened with W(). */
    public void p(boolean node) {
        if (node && parents.size() > 1) {
            parents.remove(parents.size() - 1);
            insertAt.remove(insertAt.size() - 1);
        }
        paths.remove(paths.size() - 1);
        counters.remove(counters.size() - 1);
        slotIndex.remove(slotIndex.size() - 1);
        nodeGroups.remove(nodeGroups.size() - 1);
        P = paths.get(paths.size() - 1).hashCode();
    }

    /** Reads the next remembered value of the current group, or V.l_2.a when there is none. */
    public Object I() {
        String path = paths.get(paths.size() - 1);
        int[] index = slotIndex.get(slotIndex.size() - 1);
        List<Object> list = slots.get(path);
        Object value = list != null && index[0] < list.size() ? list.get(index[0]) : l_2.a;
        index[0]++;
        return value;
    }

    /** Stores a value in the slot that the last I() read. */
    public void c0(Object value) {
        String path = paths.get(paths.size() - 1);
        int index = slotIndex.get(slotIndex.size() - 1)[0] - 1;
        List<Object> list = slots.computeIfAbsent(path, k -> new ArrayList<>());
        while (list.size() <= index) {
            list.add(l_2.a);
        }
        list.set(index, value);
        visited.add(path);
    }

    /** remember { factory() } in a group of its own. */
    public Object remember(int key, D3.a_2 factory) {
        S(key);
        Object value = I();
        if (value == l_2.a) {
            value = factory.a();
            c0(value);
        }
        p(false);
        return value;
    }

    public boolean f(Object value) {
        return changedSlot(value);
    }

    public boolean d(int value) {
        return changedSlot(Integer.valueOf(value));
    }

    public boolean g(boolean value) {
        return changedSlot(Boolean.valueOf(value));
    }

    public boolean h(Object value) {
        return changedSlot(value);
    }

    private boolean changedSlot(Object value) {
        Object old = I();
        if (old != value) {
            c0(value);
            return true;
        }
        return false;
    }

    /** Never skips. */
    public boolean z() {
        return false;
    }

    public void N() {
    }

    public i0_2 m() {
        return i0_2.a;
    }

    public Object k(Q0_2 local) {
        return local.a;
    }

    // ---- restart groups ----

    /** Starts a restart group: its views stand in a column of their own, which a recomposition refills. */
    public void startRestartGroup(int key) {
        Group group = new Group();
        group.path = paths.get(paths.size() - 1);
        group.counter = new HashMap<>(counters.get(counters.size() - 1));
        LinearLayout wrapper = reuse;
        reuse = null;
        if (wrapper == null) {
            wrapper = new LinearLayout(context);
            wrapper.setOrientation(LinearLayout.VERTICAL);
            add(wrapper);
        }
        group.parent = wrapper;
        restarts.add(group);
        S(key);
        group.own = paths.get(paths.size() - 1);
        parents.add(wrapper);
        insertAt.add(0);
    }

    /** Ends the restart group and keeps the lambda that composes it again. */
    public void endRestartGroup(Function2 lambda, int flags) {
        Group group = restarts.remove(restarts.size() - 1);
        group.lambda = lambda;
        group.flags = flags;
        parents.remove(parents.size() - 1);
        insertAt.remove(insertAt.size() - 1);
        p(false);
    }

    // ---- nodes ----

    public void W() {
        startGroup(-1, true);
    }

    /** Creates the node (a LinearLayout) and makes it the parent of what follows. */
    public void l(F0.i_2 factory) {
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        add(node);
        parents.add(node);
        insertAt.add(0);
    }

    public void f0() {
        l(F0.j_2.b);
    }

    /** The view that the current node stands for. */
    public ViewGroup node() {
        return parents.get(parents.size() - 1);
    }

    /** Adds a view to the current node, in order. */
    public void add(View view) {
        int last = insertAt.size() - 1;
        int index = insertAt.get(last);
        node().addView(view, Math.min(index, node().getChildCount()));
        insertAt.set(last, index + 1);
    }

    /** Makes {@code view}, not added anywhere, the parent of what follows, until leave(). */
    public void enter(ViewGroup view) {
        parents.add(view);
        insertAt.add(0);
    }

    public void leave() {
        parents.remove(parents.size() - 1);
        insertAt.remove(insertAt.size() - 1);
    }

    /** Makes {@code view} the parent of what follows, until p(true). */
    public void push(ViewGroup view) {
        add(view);
        W();
        parents.add(view);
        insertAt.add(0);
    }
}
