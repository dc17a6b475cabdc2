/*
 * Binds BtnModel rows to the item_row layout, setting each row's name text and icon image.
 * BaseQuickAdapter calls convert for every row it shows.
 */
package pictrue.qokghi.editor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import camera.focos.professional.R;
import pictrue.qokghi.editor.entity.BtnModel;

public class BtnAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public BtnAdapter(List<BtnModel> data) {
        super(R.layout.item_row, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
        holder.setText(R.id.name, item.name).setImageResource(R.id.icon, item.icon);
    }
}
