/*
 * Draws red freehand lines, one segment per touch event from the previous point to the current
 * one.
 */
package pictrue.qokghi.editor.activity;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

public class PsGraffitiActivity extends PsBaseActivity {
    public static final Starter Companion = new Starter(PsGraffitiActivity.class);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    @Override
    protected void onTouch(int action, float x, float y) {
        // On touch down the last point becomes the current one, so the first segment has zero
        // length and its round cap draws a dot.
        if (action == MotionEvent.ACTION_DOWN) {
            lastX = x;
            lastY = y;
        }
        paint.setColor(Color.RED);
        // Width follows the picture: a 400 px wide bitmap gets 400 / 40 + 2 = 12 px.
        paint.setStrokeWidth(bitmap.getWidth() / 40f + 2);
        paint.setStrokeCap(Paint.Cap.ROUND);
        new Canvas(bitmap).drawLine(lastX, lastY, x, y, paint);
        lastX = x;
        lastY = y;
    }
}
