package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the big-image viewer library (not served): opens PreviewActivity on a list of paths.
 * I shows the position as the title; J closes the viewer on a tap.
 */
public class ImagePreview {
    private static final ImagePreview instance = new ImagePreview();
    private Context context;
    private int index;
    private List<String> list;
    private boolean showIndicator;
    private boolean closeOnClick;

    public static ImagePreview getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setImageList(List<String> list) {
        this.list = list;
    }

    public void I(boolean show) {
        showIndicator = show;
    }

    public void J(boolean close) {
        closeOnClick = close;
    }

    public void start() {
        context.startActivity(new Intent(context, PreviewActivity.class)
                .putStringArrayListExtra("list", new ArrayList<>(list)).putExtra("index", index)
                .putExtra("indicator", showIndicator).putExtra("close", closeOnClick));
    }
}
