package pictrue.qokghi.editor.entity;

import java.util.Arrays;
import java.util.List;

import camera.focos.professional.R;

/**
 * The filter rows of the home tab; HomeFrament reads the row position as the filter.
 */
public class BtnModel {
    public final String name;
    public final int icon;

    public BtnModel(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public static List<BtnModel> getData() {
        return Arrays.asList(new BtnModel("柔和", R.mipmap.btn_tender),
                new BtnModel("怀旧", R.mipmap.btn_nostalgia),
                new BtnModel("美白", R.mipmap.btn_skinwhiten));
    }
}
