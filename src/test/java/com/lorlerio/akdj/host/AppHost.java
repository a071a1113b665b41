package com.lorlerio.akdj.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.qr.common.net.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Host example: does what Android does for the app and no more. Robolectric has created App
 * (the manifest's application) before run(); run() starts the stub API server, launches the
 * manifest's launcher activity, runs the main looper, starts and finishes activities as the app
 * asks, delivers the taps named in -Dtaps (comma separated, a view id name, a visible text or
 * "back" for the system back key; none by default) and, for each screen that shows, prints its visible texts and writes a screenshot
 * under target/host/. Run (see README): mvn -o -B test -Dtest=AppHost -Dtaps=同意
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private ActivityController<? extends Activity> resumed;
    private final File shots = new File("target/host");
    private String shown = "", windowsKey = "";
    private int shot;

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(0);
        Url.baseUrl = server.baseUrl();
        System.setSecurityManager(new SecurityManager() { // System.exit ends the app, not the host
            @Override public void checkPermission(java.security.Permission perm) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        shots.mkdirs();
        for (File old : shots.listFiles()) old.delete();
        try {
            start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            settle();
            for (String tap : System.getProperty("taps", "").split(",")) {
                if (tap.trim().isEmpty() || stack.isEmpty()) continue;
                if (tap.trim().equals("back")) { // the system back key
                    System.out.println(">> back");
                    List<View> roots = windows(); // to the topmost window: a dialog first
                    View window = roots.isEmpty() ? top().get().getWindow().getDecorView() : roots.get(roots.size() - 1);
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    settle();
                    continue;
                }
                View view = find(tap.trim());
                System.out.println(">> tap " + tap.trim() + (view == null ? ": nothing shows that name" : ""));
                if (view != null) view.performClick();
                settle();
            }
        } catch (SecurityException exit) {
            System.out.println("== the app ended its process (" + exit.getMessage() + ")");
        } finally {
            System.setSecurityManager(null);
            server.stop();
        }
    }

    /** Runs the main looper for about 6 s of app time while real time passes for network answers. */
    private void settle() throws Exception {
        for (int i = 0; i < 120 && !stack.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) start(next);
            for (int j = stack.size() - 1; j >= 0; j--) {
                if (stack.get(j).get().isFinishing()) end(stack.remove(j));
            }
            if (!stack.isEmpty() && resumed != top()) (resumed = top()).restart().resume().windowFocusChanged(true);
            String key = stack.isEmpty() ? "" : top().get().getClass().getName() + windows().size();
            if (!key.equals(windowsKey)) {
                windowsKey = key;
                if (!stack.isEmpty()) report();
            }
        }
        if (stack.isEmpty()) System.out.println("== the app has no screen left");
        else report();
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Starts an activity of the app the way its intent asks (CLEAR_TOP reuses one below). */
    private void start(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            System.out.println("== leaves the app: " + intent);
            return;
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        for (int i = 0; i < stack.size(); i++) {
            if (stack.get(i).get().getClass() == cls && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                while (stack.size() > i + 1) end(stack.remove(stack.size() - 1));
                top().newIntent(intent);
                return;
            }
        }
        if (resumed != null) resumed.pause().stop();
        stack.add(resumed = Robolectric.buildActivity(cls, intent).setup());
    }

    private void end(ActivityController<? extends Activity> controller) {
        if (controller == resumed) {
            controller.pause().stop();
            resumed = null;
        }
        controller.destroy();
    }

    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root == null || !root.isShown()) continue;
            boolean below = false; // a stopped activity's window stays attached under the top one
            for (ActivityController<? extends Activity> c : stack) below |= c != top() && c.get().getWindow().getDecorView() == root;
            if (!below) roots.add(root);
        }
        return roots;
    }

    private void report() throws Exception {
        StringBuilder texts = new StringBuilder();
        for (View root : windows()) collectTexts(root, texts);
        String screen = top().get().getClass().getName() + texts;
        if (screen.equals(shown)) return;
        shown = screen;
        String name = top().get().getClass().getSimpleName() + (windows().size() > 1 ? "+dialog" : "");
        File file = new File(shots, String.format("%02d-%s.png", ++shot, name));
        System.out.println("== screen " + name + " (" + file + ")" + texts);
        screenshot(file);
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n   | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Draws every window of the screen, dialogs centred over a dimmed activity. */
    private void screenshot(File file) throws Exception {
        View base = top().get().getWindow().getDecorView();
        if (base.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        base.draw(canvas);
        for (View root : windows()) {
            if (root == base) continue;
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - root.getWidth()) / 2f, (bitmap.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The view named by id or showing the text, topmost window first; a clickable parent takes the tap. */
    private View find(String name) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), name);
            while (view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            if (view != null) return view;
        }
        return null;
    }

    private View find(View view, String name) {
        if (!view.isShown()) return null;
        if (view.getId() > 0) {
            try {
                if (view.getResources().getResourceEntryName(view.getId()).equals(name)) return view;
            } catch (Exception ignored) {
            }
        }
        if (view instanceof TextView && name.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }
}
