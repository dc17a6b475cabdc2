/*
 * Base for the picture editors. Subclasses get a mutable copy of the picture, a row of tool
 * buttons and touch callbacks, and they write results into the shared bitmap field. Touches are
 * mapped to bitmap pixels before onTouch runs, and the view is refreshed after each call, so a
 * subclass may draw into bitmap or replace it.
 */
package pictrue.qokghi.editor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import pictrue.qokghi.editor.App;

/**
 * Shared by the editors: loads the picture at the "path" extra, shows it, hands each touch on to
 * onTouch in the picture's own coordinates, and saves it with the save button.
 */
public abstract class PsBaseActivity extends AppCompatActivity {
    /**
     * The picture being edited. Subclasses may draw on it or assign a new one, and the save button
     * writes whatever it holds.
     */
    protected Bitmap bitmap;
    protected ImageView image;
    protected LinearLayout tools;

    public static class Starter {
        private final Class<? extends PsBaseActivity> screen;

        public Starter(Class<? extends PsBaseActivity> screen) {
            this.screen = screen;
        }

        public void start(Context context, String path) {
            context.startActivity(new Intent(context, screen).putExtra("path", path));
        }
    }

    /**
     * Names the file by the current time in milliseconds plus ".png". A write failure is rethrown
     * unchecked.
     */
    public static File save(Context context, Bitmap picture) {
        File file = new File(App.getInstance().getPicturesPath(), System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Toast.makeText(context, file.getPath(), Toast.LENGTH_SHORT).show();
        return file;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copied as a mutable ARGB_8888 bitmap because the editors draw on it with Canvas, which
        // needs a mutable bitmap.
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path")).copy(Bitmap.Config.ARGB_8888, true);
        image = new ImageView(this);
        image.setOnTouchListener((v, event) -> {
            float[] point = {event.getX(), event.getY()};
            Matrix inverse = new Matrix();
            // Inverting the image matrix undoes the view's scaling and offset. With scale 0.5 and
            // a 100 px top offset, a touch at (50, 150) maps to pixel (100, 100).
            image.getImageMatrix().invert(inverse);
            inverse.mapPoints(point);
            onTouch(event.getAction(), point[0], point[1]);
            image.setImageBitmap(bitmap);
            // Returning true keeps the gesture's move and up events coming to this listener.
            return true;
        });
        image.setImageBitmap(bitmap);
        tools = new LinearLayout(this);
        addTool("保存").setOnClickListener(v -> {
            save(this, bitmap);
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(tools);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    protected Button addTool(String text) {
        Button button = new Button(this);
        button.setText(text);
        tools.addView(button);
        return button;
    }

    protected abstract void onTouch(int action, float x, float y);
}
