/*
 * Crops the picture to the rectangle dragged from touch down to touch up, clamped to the bitmap's
 * bounds.
 */
package pictrue.qokghi.editor.activity;

import android.graphics.Bitmap;
import android.view.MotionEvent;

public class PsCropActivity extends PsBaseActivity {
    public static final Starter Companion = new Starter(PsCropActivity.class);
    private float startX;
    private float startY;

    @Override
    protected void onTouch(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            startX = x;
            startY = y;
        } else if (action == MotionEvent.ACTION_UP) {
            // Corners are ordered and clamped. Dragging from (250, 80) to (40, 300) on a 200 × 200
            // bitmap gives 40..200 by 80..200, a 160 × 120 crop. An empty rectangle leaves the
            // picture unchanged.
            int left = (int) Math.max(0, Math.min(startX, x));
            int top = (int) Math.max(0, Math.min(startY, y));
            int right = (int) Math.min(bitmap.getWidth(), Math.max(startX, x));
            int bottom = (int) Math.min(bitmap.getHeight(), Math.max(startY, y));
            if (right > left && bottom > top) bitmap = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
        }
    }
}
