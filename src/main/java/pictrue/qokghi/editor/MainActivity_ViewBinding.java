package pictrue.qokghi.editor;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import camera.focos.professional.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MainActivity_ViewBinding implements Unbinder {
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // These four ids match the @BindView ids on MainActivity and must stay in step with them and
    // with the views in activity_main.
    target.viewPager = c.c(source, R.id.pager,"field 'viewPager'", QMUIViewPager.class);
    target.tabSegment = c.c(source, R.id.tabs,"field 'tabSegment'", QMUITabSegment.class);
    target.bannerView = c.c(source, R.id.bannerView,"field 'bannerView'", FrameLayout.class);
    target.qibCamera = c.c(source, R.id.qib_camera,"field 'qibCamera'", QMUIAlphaImageButton.class);
  }

  @Override
  public void unbind() {
  }
}
