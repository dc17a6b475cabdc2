/*
 * Assigns HomeFrament's five view fields from the inflated layout by id. Taps on this screen come
 * through the adapter and banner listeners set in initView, so no click listeners are bound here.
 */
package pictrue.qokghi.editor.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import camera.focos.professional.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

public class HomeFrament_ViewBinding implements Unbinder {
    @UiThread
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        // Each lookup throws if its id is missing or the view has another type, and the field name
        // is named in the message.
        target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.imageList = Utils.findRequiredViewAsType(source, R.id.list1, "field 'imageList'", RecyclerView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    }

    /**
     * Leaves the assigned fields in place.
     */
    @Override
    public void unbind() {
    }
}
