/*
 * On touch up only, draws the bundled sticker onto the picture, centred on the touch point by
 * subtracting half its size. The sticker is decoded afresh for every placement.
 */
package pictrue.qokghi.editor.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;

import camera.focos.professional.R;

public class PsStickerActivity extends PsBaseActivity {
    public static final Starter Companion = new Starter(PsStickerActivity.class);

    @Override
    protected void onTouch(int action, float x, float y) {
        if (action != MotionEvent.ACTION_UP) return;
        Bitmap sticker = BitmapFactory.decodeResource(getResources(), R.mipmap.sticker);
        new Canvas(bitmap).drawBitmap(sticker, x - sticker.getWidth() / 2f, y - sticker.getHeight() / 2f, null);
    }
}
