/*
 * Starts the launcher activity against the local stub and waits for loading to settle. It then
 * lays out the window at a fixed size, prints the visible view tree depth-first and saves a PNG.
 * The server is stopped only at the end, after the file is written.
 */
package cn.bd.magicbox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stub.StubServer;

/**
 * Not a test: starts the app from its launcher activity with the stub server up, prints what the
 * main screen shows and writes target/main-screen.png. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowMainScreen {

    @Test
    public void show() throws Exception {
        HttpServer server = StubServer.start(0);
        // The stub is set as proxy so the app's network requests reach it.
        StubServer.useAsProxy(server);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<?> cls = Class.forName(launcher.getComponent().getClassName());
        Activity main = Robolectric.buildActivity((Class<Activity>) cls, launcher).setup().get();
        // 20 rounds of 100 ms, about 2 s, give background loads time to finish and post their
        // results to the main looper.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = main.getWindow().getDecorView();
        // Measured and laid out by hand at 480×800, so the printed image sizes and the bitmap
        // share those bounds.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        print(screen, "");
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target/ must already exist.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/main-screen.png");
        server.stop(0);
    }

    private static void print(View view, String indent) {
        // Returning before the recursion drops a hidden view's whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(indent + "[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ImageView) {
            System.out.println(indent + "(image " + view.getWidth() + "x" + view.getHeight() + ")");
        }
        // Children print two spaces deeper; a ViewGroup prints no line of its own.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
