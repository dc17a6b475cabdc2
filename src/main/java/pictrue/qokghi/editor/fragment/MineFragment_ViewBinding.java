/*
 * Connects MineFragment to its layout. topBar and flFeed are fields only; qib_user_notice and
 * tv_provider are both fields and click targets; qib_advice, qib_private and qib_user only get
 * listeners. Every listener calls viewClick, which switches on the clicked view's id.
 */
package pictrue.qokghi.editor.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import camera.focos.professional.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MineFragment_ViewBinding implements Unbinder {
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        // findRequiredViewAsType throws if topBar is missing or is not a QMUITopBarLayout.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        View view;
        // Found once because the same view serves as both the field and the click target.
        view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // The listener is debounced, so a rapid repeat tap cannot flip the notice flag twice
        // before clicks are re-enabled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // The flFeed field is bound to the fl_feed id, which is the container initView passes to
        // loadAd.
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // tv_provider is found once for both its field and its listener, the same way
        // qib_user_notice is.
        view = Utils.findRequiredView(source, R.id.tv_provider, "field 'tvProvider' and method 'viewClick'");
        target.tvProvider = Utils.castView(view, R.id.tv_provider, "field 'tvProvider'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // The advice and privacy views get no field, because viewClick only needs their ids.
        Utils.findRequiredView(source, R.id.qib_advice, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.qib_private, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.qib_user, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    /**
     * Leaves the bound fields and listeners in place.
     */
    @Override
    public void unbind() {
    }
}
