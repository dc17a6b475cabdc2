/*
 * Fragment base that adds an activity and context captured on attach, a toast helper and no-op ad
 * hooks.
 */
package pictrue.qokghi.editor.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import pictrue.qokghi.editor.base.BaseFragment;

/**
 * Ad spots are a stand-in: no ad is shown, and the pending action runs right after.
 */
public abstract class AdFragment extends BaseFragment {
    protected Activity mActivity;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Both fields stay null until the fragment is attached, and showTip depends on mContext.
        mActivity = requireActivity();
    }

    protected void loadAd(FrameLayout container) {
        container.setVisibility(View.GONE);
    }

    protected void showAdThenRun() {
        runPending();
    }

    /**
     * Empty by default. Subclasses override it with the action that showAdThenRun triggers
     * directly.
     */
    protected void runPending() {
    }

    protected void showTip(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
