/*
 * Main screen: a five-page pager driven by a bottom tab bar, plus a banner area and a camera
 * button. initViews builds the tabs first, then the fragments, then the banner, because the
 * segment is set up not to rebuild tabs from the adapter and so pairs the hand-built tabs with
 * pages purely by position. Swiping is off, so pages change only through tab clicks, and the blank
 * middle tab swallows its clicks. The camera button only shows an ad; the camera screen opens when
 * onResumeCamera runs.
 */
package pictrue.qokghi.editor;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import camera.focos.professional.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;
import java.util.List;

import pictrue.qokghi.editor.activity.CameraActivity;
import pictrue.qokghi.editor.ad.AdActivity;
import pictrue.qokghi.editor.ad.AdConfig;
import pictrue.qokghi.editor.ad.AdHelper;
import pictrue.qokghi.editor.base.BaseFragment;
import pictrue.qokghi.editor.fragment.ArticleFrament;
import pictrue.qokghi.editor.fragment.EditFrament;
import pictrue.qokghi.editor.fragment.EmptyFrament;
import pictrue.qokghi.editor.fragment.HomeFrament;
import pictrue.qokghi.editor.fragment.MineFragment;

public class MainActivity extends AdActivity {

    /**
     * The four bound view fields are assigned by MainActivity_ViewBinding from the views in
     * activity_main and stay null until that binding has run.
     */
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.qib_camera)
    QMUIAlphaImageButton qibCamera;

    /**
     * Its order is the page order and must match the order in which initTabs adds tabs.
     */
    private ArrayList<BaseFragment> fragments;

    /**
     * Serves the pre-built fragment instances by index, handing back the same instance for a
     * position instead of creating a new one.
     */
    private class FragmentsAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentsAdapter(@NonNull FragmentManager fm, List<BaseFragment > fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new ArticleFrament());
        fragments.add(new HomeFrament());
        fragments.add(new EmptyFrament());
        fragments.add(new EditFrament());
        fragments.add(new MineFragment());
        viewPager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), fragments));
        viewPager.setSwipeable(false);
        // Passing false keeps the tabs added in initTabs instead of rebuilding them from the
        // adapter, so tab i selects fragment i.
        tabSegment.setupWithViewPager(viewPager, false);
        tabSegment.setOnTabClickListener(new QMUIBasicTabSegment.OnTabClickListener() {
            @Override
            public boolean onTabClick(QMUITabView tab, int index) {
                // Returning true marks the click as handled, so tapping the blank tab at index 2
                // never selects the EmptyFrament page; every other index returns false and
                // switches page normally.
                return index == 2;
            }
        });
    }

    private void initTabs() {
        // The builder keeps its settings between build calls, so the bold typeface, 11sp text size
        // and icon flags set here apply to all five tabs.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0F);
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 11), QMUIDisplayHelper.sp2px(this, 11));
        builder.setDynamicChangeIconColor(false);

        Drawable homeIcon = ContextCompat.getDrawable(this, R.mipmap.tab1_nor);
        Drawable cameraIcon = ContextCompat.getDrawable(this, R.mipmap.tab2_nor);
        Drawable emptyIcon = ContextCompat.getDrawable(this, R.drawable.empty_tab);
        Drawable editIcon = ContextCompat.getDrawable(this, R.mipmap.tab3_nor);
        Drawable mineIcon = ContextCompat.getDrawable(this, R.mipmap.tab5_nor);

        // Each tab sets its normal icon first and then reuses the same variable to load and set
        // the selected icon.
        builder.setNormalDrawable(homeIcon);
        homeIcon = ContextCompat.getDrawable(this, R.mipmap.tab1_sel);
        builder.setSelectedDrawable(homeIcon);
        builder.setText("首页");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab homeTab = builder.build(this);

        builder.setNormalDrawable(cameraIcon);
        cameraIcon = ContextCompat.getDrawable(this, R.mipmap.tab2_sel);
        builder.setSelectedDrawable(cameraIcon);
        builder.setText("滤镜相机");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab cameraTab = builder.build(this);

        // Text is cleared first because the previous tab's label would otherwise carry over to
        // this blank tab, which uses the same empty drawable for both states.
        builder.setText("");
        builder.setNormalDrawable(emptyIcon);
        emptyIcon = ContextCompat.getDrawable(this, R.drawable.empty_tab);
        builder.setSelectedDrawable(emptyIcon);
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab emptyTab = builder.build(this);

        builder.setNormalDrawable(editIcon);
        editIcon = ContextCompat.getDrawable(this, R.mipmap.tab3_sel);
        builder.setSelectedDrawable(editIcon);
        builder.setText("编辑");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab editTab = builder.build(this);

        builder.setNormalDrawable(mineIcon);
        mineIcon = ContextCompat.getDrawable(this, R.mipmap.tab5_sel);
        builder.setSelectedDrawable(mineIcon);
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab mineTab = builder.build(this);

        // Add order fixes each tab's index and must follow the fragment order in initFragments;
        // notifyDataChanged then redraws the segment with the new tabs.
        tabSegment.addTab(homeTab);
        tabSegment.addTab(cameraTab);
        tabSegment.addTab(emptyTab);
        tabSegment.addTab(editTab);
        tabSegment.addTab(mineTab);
        tabSegment.notifyDataChanged();
    }

    private void openCamera() {
        startActivity(new Intent(activity, CameraActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    private void initBanner(){
        // With ads disabled, neither the AdHelper nor the banner is shown.
        if (AdConfig.adsDisabled) return;
        // Only when adMode is 2 is the shared AdHelper bound to this activity and shown before the
        // banner; any other mode shows only the banner.
        if (AdConfig.adMode == 2){
            AdHelper adHelper = AdHelper.getInstance();
            adHelper.setActivity(this);
            adHelper.show(false);
        }
        showBanner(bannerView);
    }

    @Override
    protected void initViews() {
        // Fades this screen in instead of using the default activity transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabs();
        initFragments();
        initBanner();
        qibCamera.setOnClickListener(this::onCameraClick);
    }

    @Override
    protected void onResumeCamera() {
        // Posting defers the camera launch to a later main-thread message instead of starting it
        // inside this callback.
        qibCamera.post(()->openCamera());
    }

    private void onCameraClick(View v) {
        // Only shows the ad; the camera itself is opened from onResumeCamera, not here.
        showAd();
    }
}
