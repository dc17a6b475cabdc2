/*
 * Banner pages showing pictures by file path. Each bind decodes the file again at full size, with
 * no caching between pages.
 */
package pictrue.qokghi.editor.adapter;

import android.graphics.BitmapFactory;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class DataBannerAdapter extends BannerImageAdapter<String> {
    public DataBannerAdapter(List<String> paths) {
        super(paths);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String path, int position, int size) {
        holder.imageView.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
