/*
 * Adds one tool button per FilterType value, labelled with its enum name. Touches do nothing here.
 */
package pictrue.qokghi.editor.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.zero.magicshow.core.filter.utils.FilterType;

public class PsFilterActivity extends PsBaseActivity {
    public static final Starter Companion = new Starter(PsFilterActivity.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every filter starts from the loaded picture, so choosing another filter replaces the
        // previous one instead of stacking on it.
        Bitmap original = bitmap;
        for (FilterType type : FilterType.values()) {
            addTool(type.name()).setOnClickListener(v -> {
                bitmap = type.apply(original);
                image.setImageBitmap(bitmap);
            });
        }
    }

    @Override
    protected void onTouch(int action, float x, float y) {
    }
}
