/*
 * Fixes the order in which subclasses build their views. onCreateView calls createContentView for
 * the root, then initViews on that same root, and returns the root to the framework.
 */
package cn.bd.magicbox.abs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's fragments: subclasses inflate their content and then look up their views.
 */
public abstract class AbsFragment extends Fragment {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = createContentView(inflater, container);
        initViews(root);
        return root;
    }

    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container);

    protected abstract void initViews(View rootView);

    /** Runs the task on the main thread once the view being created exists. */
    protected final void runTask(Runnable task) {
        // The task goes to the main looper, so it runs after the current main-thread work, such as
        // onCreateView, has returned. The handler is private and never cleared, so posted tasks
        // are not tied to this fragment's lifecycle.
        handler.post(task);
    }
}
