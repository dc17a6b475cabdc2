/*
 * Builds a filter screen with a vertical list of buttons, a 3-column grid of image paths 39 to 98,
 * a banner of paths 20 to 34, and an ad container. A tap only records what was chosen: pendingBtn
 * for a button, or pendingPreview together with selectedPaths for an image. It then calls
 * showAdThenRun. When the base class calls runPending, openPending is posted to the top bar. It
 * either starts CameraActivity with a filter or opens a full-screen preview, then clears both
 * indexes. A button tap takes priority over a preview when both are set.
 */
package pictrue.qokghi.editor.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import camera.focos.professional.R;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaResult;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zero.magicshow.core.filter.utils.FilterType;

import java.util.ArrayList;
import java.util.List;

import pictrue.qokghi.editor.activity.CameraActivity;
import pictrue.qokghi.editor.activity.PsCropActivity;
import pictrue.qokghi.editor.activity.PsFilterActivity;
import pictrue.qokghi.editor.activity.PsGraffitiActivity;
import pictrue.qokghi.editor.activity.PsMosaicActivity;
import pictrue.qokghi.editor.activity.PsStickerActivity;
import pictrue.qokghi.editor.activity.PsTxtActivity;
import pictrue.qokghi.editor.ad.AdFragment;
import pictrue.qokghi.editor.adapter.BtnAdapter;
import pictrue.qokghi.editor.adapter.DataBannerAdapter;
import pictrue.qokghi.editor.adapter.ImageAdapter;
import pictrue.qokghi.editor.util.ImagePathSource;
import pictrue.qokghi.editor.decoration.GridSpaceItemDecoration;
import pictrue.qokghi.editor.entity.BtnModel;

public class HomeFrament extends AdFragment {
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.list1)
    RecyclerView imageList;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.banner)
    Banner mBanner;

    /**
     * Kept between runs, and assigned only for button positions 0 to 2.
     */
    private FilterType filterType;
    private BtnAdapter btnAdapter;
    private ImageAdapter imageAdapter;

    /**
     * The list the preview pages through. Each grid or banner tap replaces it, so the stored index
     * matches the list that was tapped.
     */
    private List<String> selectedPaths = new ArrayList<>();
    /**
     * -1 means no button tap is waiting.
     */
    private int pendingBtn = -1;
    /**
     * -1 means no preview is waiting.
     */
    private int pendingPreview = -1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This callback is registered in onAttach because the Activity Result API needs
        // registration before the fragment is created.
        registerForActivityResult(new PickerMediaContract(), result -> onPickResult(result));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("滤镜使用");
        loadAd(fl);
        initLists();
        initBanner();
    }

    @Override
    protected void runPending() {
        topBar.post(() -> openPending());
    }

    private void onPickResult(PickerMediaResult r) {
        if (r.isPicked()) {
            String path = r.getResultData().get(0).getPath();
            // For example, request code 5 opens PsMosaicActivity. Codes with no case, such as 6,
            // open nothing.
            switch (r.getRequestCode()) {
                case 1:
                    PsGraffitiActivity.Companion.start(getContext(), path);
                    break;
                case 2:
                    PsStickerActivity.Companion.start(getContext(), path);
                    break;
                case 3:
                    PsFilterActivity.Companion.start(getContext(), path);
                    break;
                case 4:
                    PsTxtActivity.Companion.start(getContext(), path);
                    break;
                case 5:
                    PsMosaicActivity.Companion.start(getContext(), path);
                    break;
                case 7:
                    PsCropActivity.Companion.start(getContext(), path);
                    break;
            }
        }
    }

    private void initBanner() {
        // subList(20, 35) gives 15 paths, 20 to 34, and needs at least 35 paths from the source.
        DataBannerAdapter dataBannerAdapter = new DataBannerAdapter(ImagePathSource.getPaths().subList(20, 35));
        mBanner.setAdapter(dataBannerAdapter);
        mBanner.setIndicator(new CircleIndicator(getActivity()));
        // The banner position indexes the same 15-path range, which onBannerClick selects again
        // when tapped.
        mBanner.setOnBannerListener((data, position) -> onBannerClick(data, position));
    }

    private void initLists() {
        btnList.setLayoutManager(new LinearLayoutManager(mActivity));
        btnAdapter = new BtnAdapter(BtnModel.getData());
        btnList.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener((adapter, view, position) -> onBtnClick(adapter, view, position));

        imageList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // The grid has 3 columns with 13dp gaps in both directions, converted to pixels for the
        // device density.
        imageList.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mActivity, 13), QMUIDisplayHelper.dp2px(mActivity, 13)));
        imageAdapter = new ImageAdapter();
        imageList.setAdapter(imageAdapter);
        // subList(39, 99) gives 60 paths, so grid position 0 shows path 39.
        imageAdapter.setList(ImagePathSource.getPaths().subList(39, 99));
        imageAdapter.setOnItemClickListener((adapter, view, position) -> onImageClick(adapter, view, position));
    }

    private void openPending() {
        if (pendingBtn != -1) {
            // Positions 0, 1 and 2 choose TENDER, NOSTALGIA and SKINWHITEN. Any other position
            // keeps filterType from an earlier run, which is null if no earlier run set it.
            switch (pendingBtn) {
                case 0:
                    filterType = FilterType.TENDER;
                    break;
                case 1:
                    filterType = FilterType.NOSTALGIA;
                    break;
                case 2:
                    filterType = FilterType.SKINWHITEN;
                    break;
            }

            Intent intent = new Intent(getContext(), CameraActivity.class);
            // The filter is stored under the key "filterType", and the receiving activity has to
            // read that same key.
            intent.putExtra("filterType", filterType);
            startActivity(intent);
        } else if (pendingPreview != -1) {
            // pendingPreview is an index into selectedPaths, whether the tap came from the grid or
            // the banner.
            ImagePreview preview = ImagePreview.getInstance();
            // requireContext throws IllegalStateException if the fragment is detached by the time
            // the posted task runs.
            preview.setContext(requireContext());
            preview.setIndex(pendingPreview);
            preview.setImageList(selectedPaths);
            preview.I(true);
            preview.J(true);
            preview.start();
        }
        // Both indexes are cleared so that each tap is acted on once.
        pendingBtn = -1;
        pendingPreview = -1;
    }

    private void onBtnClick(BaseQuickAdapter adp, View view, int pos) {
        pendingBtn = pos;
        showAdThenRun();
    }

    private void onImageClick(BaseQuickAdapter adp, View view, int pos) {
        pendingPreview = pos;
        // For example, tapping the fourth grid cell gives pos 3, so the preview opens on path 42
        // of the source list.
        selectedPaths = ImagePathSource.getPaths().subList(39, 99);
        showAdThenRun();
    }

    private void onBannerClick(Object data, int pos) {
        pendingPreview = pos;
        // Banner position 0 corresponds to path 20 of the source list.
        selectedPaths = ImagePathSource.getPaths().subList(20, 35);
        showAdThenRun();
    }

}
