/*
 * Lets the user choose a grid model, then collects one picture per cell through repeated picker
 * launches and draws them into one saved bitmap. The model and picked fields are shared state.
 * Each button resets them, and onPicked appends a picture, then either asks for the next or, once
 * the grid is full, composes and finishes.
 */
package pictrue.qokghi.editor.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins pictures: a model is a grid of columns by rows, one picked picture a cell.
 */
public class JigsawModelActivity extends AppCompatActivity {
    /**
     * Each entry is {columns, rows}, shown on its button as "2 × 1".
     */
    private static final int[][] MODELS = {{2, 1}, {1, 2}, {2, 2}, {3, 1}};
    /**
     * Side in pixels of each square cell, so a 2 × 2 model yields a 600 × 600 picture.
     */
    private static final int CELL = 300;
    private final List<Bitmap> picked = new ArrayList<>();
    private final ActivityResultLauncher<PickerMediaParameter> pick =
            registerForActivityResult(new PickerMediaContract(), this::onPicked);
    private int[] model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        for (int[] m : MODELS) {
            Button button = new Button(this);
            button.setText(m[0] + " × " + m[1]);
            button.setOnClickListener(v -> {
                model = m;
                picked.clear();
                pickNext();
            });
            root.addView(button);
        }
        setContentView(root);
    }

    private void pickNext() {
        pick.launch(new PickerMediaParameter().image().requestCode(picked.size()));
    }

    private void onPicked(PickerMediaResult result) {
        // A cancelled pick ends the sequence, and pictures picked so far stay listed until another
        // model is chosen.
        if (!result.isPicked()) return;
        picked.add(BitmapFactory.decodeFile(result.getResultData().get(0).getPath()));
        if (picked.size() < model[0] * model[1]) {
            pickNext();
            return;
        }
        Bitmap joined = Bitmap.createBitmap(model[0] * CELL, model[1] * CELL, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(joined);
        for (int i = 0; i < picked.size(); i++) {
            // Cells fill row by row. In a 2 × 2 model, picture 3 goes to column 3 % 2 = 1 and row
            // 3 / 2 = 1, so its cell starts at (300, 300).
            int left = i % model[0] * CELL;
            int top = i / model[0] * CELL;
            // With a null source rect the whole picture is scaled into the cell, stretching it if
            // the shapes differ.
            canvas.drawBitmap(picked.get(i), null, new Rect(left, top, left + CELL, top + CELL), null);
        }
        PsBaseActivity.save(this, joined);
        finish();
    }
}
