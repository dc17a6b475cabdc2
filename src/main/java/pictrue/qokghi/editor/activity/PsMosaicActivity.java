/*
 * Each touch event fills the grid block under the finger with one colour, sampled near the block's
 * centre.
 */
package pictrue.qokghi.editor.activity;

import android.graphics.Canvas;
import android.graphics.Paint;

public class PsMosaicActivity extends PsBaseActivity {
    public static final Starter Companion = new Starter(PsMosaicActivity.class);
    private final Paint paint = new Paint();

    @Override
    protected void onTouch(int action, float x, float y) {
        // Block side is a twentieth of the width, at least 4. For width 400 the size is 20, so a
        // touch at (47, 63) fills the block at (40, 60), coloured from pixel (50, 70).
        int size = Math.max(4, bitmap.getWidth() / 20);
        int left = (int) x / size * size;
        int top = (int) y / size * size;
        if (x < 0 || y < 0 || left >= bitmap.getWidth() || top >= bitmap.getHeight()) return;
        paint.setColor(bitmap.getPixel(Math.min(left + size / 2, bitmap.getWidth() - 1),
                Math.min(top + size / 2, bitmap.getHeight() - 1)));
        new Canvas(bitmap).drawRect(left, top, left + size, top + size, paint);
    }
}
