/*
 * Builds a settings page with a personalized-recommendation toggle, a filing-number text, an ad in
 * fl_feed, and links to the advice page and to two PrivacyActivity pages. The toggle reads and
 * writes its flag through AdPrefs and keeps its icon in step with the stored value. Unlike the
 * other fragments shown, taps here act at once and do not wait behind showAdThenRun.
 */
package pictrue.qokghi.editor.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import camera.focos.professional.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import pictrue.qokghi.editor.activity.AdviceActivity;
import pictrue.qokghi.editor.activity.PrivacyActivity;
import pictrue.qokghi.editor.activity.ProviderActivity;
import pictrue.qokghi.editor.ad.AdFragment;
import pictrue.qokghi.editor.ad.AdPrefs;

public class MineFragment extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.tv_provider)
    TextView tvProvider;

    /**
     * Shown in tvProvider and passed to ProviderActivity. If it is empty, the text is hidden and a
     * tap shows a tip instead.
     */
    private String icpNumber = "粤ICP备00000000号-1A";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的").setTextColor(Color.BLACK);
        // The icon is taken from the stored flag, so it matches the saved setting every time the
        // view is built.
        qib_user_notice.setImageResource(AdPrefs.isNoticeEnabled() ?
            R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        if (TextUtils.isEmpty(icpNumber)) {
            tvProvider.setVisibility(View.GONE);
        } else {
            tvProvider.setVisibility(View.VISIBLE);
            tvProvider.setText(icpNumber);
        }
        loadAd(flFeed);
    }

    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // Reads the current flag and then stores its opposite, keeping the icon, the
                // stored value and the toast in step. For example, when the flag is on, a tap
                // shows the closed icon, stores false and shows the "closed" toast.
                if (AdPrefs.isNoticeEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdPrefs.setNoticeEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdPrefs.setNoticeEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.qib_advice:
                startActivity(new Intent(getActivity(), AdviceActivity.class));
                break;
            case R.id.qib_user:
                // qib_user passes 1 and qib_private passes 0; the number selects which
                // PrivacyActivity page is shown.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.qib_private:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.tv_provider:
                // This is the same emptiness check initView uses to hide the text.
                if (TextUtils.isEmpty(icpNumber)) {
                    showTip("备案号为空");
                } else {
                    ProviderActivity.start(mActivity, icpNumber);
                }
                break;
        }
    }

}
