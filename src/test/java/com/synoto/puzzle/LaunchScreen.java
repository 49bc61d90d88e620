package com.synoto.puzzle;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not part of the test run: starts the launcher activity named by -Dlauncher, as the manifest
 * declares it, and writes a picture of its screen to target/SimpleName.png. See the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreen {

  @Test
  public void start() throws Exception {
    String launcher = System.getProperty("launcher");
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<String> declared = new ArrayList<>();
    for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(main, 0)) {
      declared.add(info.activityInfo.name);
    }
    assertTrue(launcher + " is not a launcher of " + declared, declared.contains(launcher));

    Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class),
        new Intent(main).setClassName(RuntimeEnvironment.getApplication(), launcher)).setup().get();
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      Thread.sleep(50);
    }
    View screen = activity.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(picture));
    File file = new File("target", activity.getClass().getSimpleName() + ".png");
    try (OutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Wrote " + file.getAbsolutePath());
  }
}
