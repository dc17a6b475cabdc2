/*
 * Adds a text box to the tool row. On each touch up, draws its current content in red onto the
 * picture at the touched point.
 */
package pictrue.qokghi.editor.activity;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.EditText;

public class PsTxtActivity extends PsBaseActivity {
    public static final Starter Companion = new Starter(PsTxtActivity.class);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private EditText text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        text = new EditText(this);
        text.setHint("输入文字后点击图片");
        tools.addView(text);
    }

    @Override
    protected void onTouch(int action, float x, float y) {
        if (action != MotionEvent.ACTION_UP) return;
        paint.setColor(Color.RED);
        // Text size is an eighth of the picture width, and the touched point becomes the left end
        // of the text's baseline.
        paint.setTextSize(bitmap.getWidth() / 8f);
        new Canvas(bitmap).drawText(text.getText().toString(), x, y, paint);
    }
}
