/*
 * Adapter for picture file paths that starts with no data. Each bind decodes the path into the
 * icon view again.
 */
package pictrue.qokghi.editor.adapter;

import android.graphics.BitmapFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import camera.focos.professional.R;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, String path) {
        holder.setImageBitmap(R.id.icon, BitmapFactory.decodeFile(path));
    }
}
