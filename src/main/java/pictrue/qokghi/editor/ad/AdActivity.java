package pictrue.qokghi.editor.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Ad spots are a stand-in: no ad is shown, and the action a tap asked for runs right after.
 */
public abstract class AdActivity extends AppCompatActivity {
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    protected void showAd() {
        onResumeCamera();
    }

    protected void onResumeCamera() {
    }

    protected void showBanner(FrameLayout container) {
        container.setVisibility(View.GONE);
    }
}
