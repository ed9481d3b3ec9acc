package com.calroren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's host: launches the manifest's launcher activity as Android would, taps in turn the
 * views that -Dtaps names (an id, or id#N for the Nth view with that id, as in a list's rows),
 * following the activities of this app that a tap starts, and saves a PNG of the screen under
 * target/. It prints each intent a tap starts, each short message, and the PNG's path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
  @Test
  public void start() throws Exception {
    PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
    String app = RuntimeEnvironment.getApplication().getPackageName();
    // setPackage keeps resolution to this app's launcher activity.
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app);
    Activity activity = launch(packageManager.resolveActivity(intent, 0), intent);
    // The default "" splits to one empty entry, which is skipped, so no taps means just the first
    // screen.
    for (String tap : System.getProperty("taps", "").split(",")) {
      if (tap.isEmpty()) {
        continue;
      }
      // "nWallpaperRW#2" gives index 2; a bare id means index 0.
      String[] idAndIndex = tap.split("#");
      List<View> views = new ArrayList<>();
      find(activity.getWindow().getDecorView(),
          activity.getResources().getIdentifier(idAndIndex[0], "id", app), views);
      // The index counts in find's order: depth-first, a parent before its children.
      views.get(idAndIndex.length > 1 ? Integer.parseInt(idAndIndex[1]) : 0).performClick();
      settle();
      // Only the first intent a tap started is read; getNextStartedActivity consumes it.
      Intent started = shadowOf(activity).getNextStartedActivity();
      if (started != null) {
        System.out.println("started: " + started.toUri(0));
        ResolveInfo target = packageManager.resolveActivity(started, 0);
        // Intents resolving to other apps, such as the browser or store, are only printed.
        if (target != null && target.activityInfo.packageName.equals(app)) {
          // Later taps search the new activity; the old one stays created.
          activity = launch(target, started);
        }
      }
      if (ShadowToast.getLatestToast() != null) {
        System.out.println("message: " + ShadowToast.getTextOfLatestToast());
        // Reset so the next tap prints only its own message.
        ShadowToast.reset();
      }
    }
    View screen = activity.getWindow().getDecorView();
    // The size comes from the w360dp-h640dp qualifiers of this test.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // target/ must already exist; FileOutputStream does not create folders.
    File file = new File("target/screen.png").getAbsoluteFile();
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screen: " + file);
  }

  private static Activity launch(ResolveInfo target, Intent intent) throws Exception {
    Activity activity = Robolectric.buildActivity(
        Class.forName(target.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
    settle();
    return activity;
  }

  /** Lets the feed and pictures that the screen reads off the main thread arrive. */
  private static void settle() throws InterruptedException {
    // 30 × 50 ms gives 1.5 s of real and looper time per settle; slower fetches are not waited
    // for.
    for (int i = 0; i < 30; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }

  private static void find(View view, int id, List<View> found) {
    if (view.getId() == id) {
      found.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        find(((ViewGroup) view).getChildAt(i), id, found);
      }
    }
  }
}
