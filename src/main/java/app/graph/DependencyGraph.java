/*
 * Holds four slots typed Object whose contents depend on the constructor: the no-argument form
 * puts a size-10 pool, a dependency map, a list and a set in them, while the context form fills
 * them with tracker objects built on the application context. visit casts dependencies to
 * SimpleMap, so it needs an instance whose dependencies slot holds one, as the no-argument
 * constructor provides.
 */
package app.graph;

import android.content.Context;

import app.collection.SimpleMap;
import app.config.TrackerConfig;
import app.pool.SizedPool;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraph {
    public static DependencyGraph instance;
    public Object sizedMap;
    public Object dependencies;
    public Object pendingList;
    public Object visitedSet;

    public DependencyGraph() {
        sizedMap = new SizedPool<>(10);
        dependencies = new SimpleMap<>();
        pendingList = new ArrayList();
        visitedSet = new HashSet();
    }

    public DependencyGraph(Context context, TrackerConfig settings) {
        Context applicationContext = context.getApplicationContext();
        sizedMap = new ContextTracker(applicationContext, settings);
        dependencies = new ContextMonitor(applicationContext, settings);
        pendingList = new ContextWatcher(applicationContext, settings);
        visitedSet = new ContextObserver(applicationContext, settings);
    }

    /**
     * Synchronized; the first call's context and settings build the shared instance, and arguments
     * of later calls are ignored.
     */
    public static synchronized DependencyGraph getInstance(Context context, TrackerConfig settings) {
        if (instance == null) {
            instance = new DependencyGraph(context, settings);
        }
        return instance;
    }

    /**
     * Depth-first visit that adds {@code obj} to {@code arrayList} after all of its dependencies;
     * {@code hashSet} holds the nodes on the current path to detect cycles.
     */
    public final void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(obj)) {
            return;
        }
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        // Each value is a list of the nodes obj depends on; a missing key means none.
        ArrayList orDefault = (ArrayList) ((SimpleMap) dependencies).getOrDefault(obj, null);
        if (orDefault != null) {
            int size = orDefault.size();
            for (int i = 0; i < size; i++) {
                visit(orDefault.get(i), arrayList, hashSet);
            }
        }
        // Removing after the children lets a node reached by two paths pass, since the contains
        // check above skips it: with A→B, A→C and B→C, visiting A yields [C, B, A].
        hashSet.remove(obj);
        arrayList.add(obj);
    }
}
