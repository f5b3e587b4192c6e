/*
 * Keeps the one Application object in a static field, set in onCreate, so getInstance can reach
 * it; before onCreate runs, getInstance returns null.
 */
package cn.bd.magicbox;

import android.app.Application;

/**
 * The application; keeps itself reachable for code that has no context of its own.
 */
public class AppContext extends Application {

    private static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static AppContext getInstance() {
        return instance;
    }
}
