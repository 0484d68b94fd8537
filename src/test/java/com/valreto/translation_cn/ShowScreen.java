/*
 * Produces an image of the started app: the server runs for the whole capture, the screen gets
 * three seconds of main-looper time so the ads appear, then the window's decor view is drawn into
 * a bitmap and saved.
 */
package com.valreto.translation_cn;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import server.StandInServer;

/**
 * The start, not a test: runs the stand-in server of stubs/, starts MainActivity in Robolectric and
 * writes what the screen shows to target/screen.png. Run it with: mvn test -Dtest=ShowScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            Screen screen = new Screen();
            shadowOf(screen.activity.getMainLooper()).idleFor(Duration.ofSeconds(3));
            View decor = screen.activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; a zero width or height makes
            // createBitmap throw IllegalArgumentException.
            Bitmap shown = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(shown));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                // PNG is lossless, so the quality value of 100 has no effect.
                shown.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            // Runs even when drawing or writing throws.
            server.stop();
        }
    }
}
