/*
 * Builds a screen with an ad container, two buttons and a list of 30 videos read from a bundled
 * JSON asset, shown in reverse order. A tap does not act at once. It records the choice, either
 * the tapped video in selectedVideo or the button's view id in clickedId, and then calls
 * showAdThenRun. When the base class calls runPending, openPending is posted to the list and acts
 * on that choice, then clears both fields. If both are set, the video takes priority over the
 * button.
 */
package pictrue.qokghi.editor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import camera.focos.professional.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Collections;
import java.util.List;

import pictrue.qokghi.editor.activity.CameraActivity;
import pictrue.qokghi.editor.activity.MoreArticleActivity;
import pictrue.qokghi.editor.activity.SimplePlayer;
import pictrue.qokghi.editor.ad.AdFragment;
import pictrue.qokghi.editor.adapter.VideoAdapter;
import pictrue.qokghi.editor.util.VideoJsonLoader;
import pictrue.qokghi.editor.entity.VideoModel;

public class ArticleFrament extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView videoList;
    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * Set by a list tap, and read and cleared in openPending.
     */
    private VideoModel selectedVideo;
    /**
     * -1 means no button tap is waiting.
     */
    private int clickedId = -1;
    private VideoAdapter videoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    protected void initView() {
        topBar.setTitle("活学现用");
        loadAd(fl);

        // subList(0, 30) throws IndexOutOfBoundsException if fewer than 30 entries load. The
        // result is a view backed by the loaded list, so the reverse below also reorders that
        // list.
        List<VideoModel> data = VideoJsonLoader.load(mActivity, "json/拍摄技巧及编辑.json").subList(0, 30);
        videoList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The list is reversed before the adapter is built, so loaded entries 0..29 appear as 29,
        // 28, ..., 0.
        Collections.reverse(data);
        videoAdapter = new VideoAdapter(data);
        videoList.setAdapter(videoAdapter);

        videoAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    @Override
    protected void runPending() {
        // Posting queues openPending on the list's main-thread message queue, so it runs after the
        // work already in progress.
        videoList.post(() -> openPending());
    }

    @OnClick
    public void onClick(View v) {
        clickedId = v.getId();
        showAdThenRun();
    }

    private void onItemClick(BaseQuickAdapter adp, View view, int pos) {
        // Positions refer to the reversed data, so position 0 returns the thirtieth loaded entry.
        selectedVideo = videoAdapter.getItem(pos);
        showAdThenRun();
    }

    private void openPending() {
        if (selectedVideo != null) {
            SimplePlayer.play(mActivity, selectedVideo.title, selectedVideo.url);
        } else if (clickedId != -1) {
            // Ids other than qib1 and qib2 match no case, so they open nothing but are still
            // cleared below.
            switch (clickedId) {
                case R.id.qib1:
                    MoreArticleActivity.start(mActivity, 0);
                    break;
                case R.id.qib2:
                    startActivity(new Intent(mActivity, CameraActivity.class));
                    break;
            }
        }
        // Both fields are reset after every run so that a later runPending cannot replay an old
        // choice.
        selectedVideo = null;
        clickedId = -1;
    }
}
