/*
 * Fills MainActivity's four bound view fields by looking each id up under the given root view and
 * casting it; a missing or wrongly typed view throws, naming the field in its message. unbind does
 * nothing, so the fields keep their references.
 */
package pictrue.qokghi.editor;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import camera.focos.professional.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MainActivity_ViewBinding implements Unbinder {
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager,"field 'viewPager'", QMUIViewPager.class);
    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs,"field 'tabSegment'", QMUITabSegment.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView,"field 'bannerView'", FrameLayout.class);
    target.qibCamera = Utils.findRequiredViewAsType(source, R.id.qib_camera,"field 'qibCamera'", QMUIAlphaImageButton.class);
  }

  @Override
  public void unbind() {
  }
}
