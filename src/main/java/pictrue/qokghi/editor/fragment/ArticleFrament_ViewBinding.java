/*
 * Connects ArticleFrament to its inflated layout. It looks up three views by id and casts them to
 * the field types, and it sends taps on qib1 and qib2 to onClick. All of this happens in the
 * constructor, so source must already contain these ids.
 */
package pictrue.qokghi.editor.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import camera.focos.professional.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleFrament_ViewBinding implements Unbinder {
    @UiThread
    public ArticleFrament_ViewBinding(final ArticleFrament target, View source) {
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name appears in the message.
        target.videoList = Utils.findRequiredViewAsType(source, R.id.list1, "field 'videoList'", RecyclerView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // DebouncingOnClickListener drops further clicks until its posted re-enable runs on the
        // main thread, so a quick double tap reaches onClick once.
        Utils.findRequiredView(source, R.id.qib1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.qib2, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Leaves the target's fields and listeners as they are.
     */
    @Override
    public void unbind() {
    }
}
