/*
 * Draws the started main activity's decor view at its laid-out size into a bitmap and writes it as
 * PNG; the quality 100 is ignored for PNG, and the target folder must already exist, as
 * FileOutputStream creates no directories.
 */
package pictrue.qokghi.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app in its host, Robolectric, and saves the main screen to target/main-screen.png.
 */
public class StartApp extends AppTestBase {
    @Test
    public void start() throws IOException {
        View root = startMain().getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
