/*
 * Offers six editing tools. A tap maps the view id to an action code from 0 to 5 in pendingAction
 * and calls showAdThenRun. When the base class calls runPending, openPending is posted to the
 * masaike button. Code 0 opens the jigsaw screen. Any other code launches the image picker, using
 * the code as the request code. The picker result comes back through pickLauncher to onPickResult,
 * which uses that same code to pick the editing screen for the first chosen image.
 */
package pictrue.qokghi.editor.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import camera.focos.professional.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import pictrue.qokghi.editor.activity.JigsawModelActivity;
import pictrue.qokghi.editor.activity.PsCropActivity;
import pictrue.qokghi.editor.activity.PsFilterActivity;
import pictrue.qokghi.editor.activity.PsGraffitiActivity;
import pictrue.qokghi.editor.activity.PsMosaicActivity;
import pictrue.qokghi.editor.activity.PsStickerActivity;
import pictrue.qokghi.editor.activity.PsTxtActivity;
import pictrue.qokghi.editor.ad.AdFragment;

public class EditFrament extends AdFragment {
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.masaike)
    QMUIAlphaImageButton masaike;

    /**
     * Codes: -1 for nothing pending, 0 for puzzle, 1 for tuya, 2 for tiezhi, 3 for lvjing, 4 for
     * wenzi and 5 for masaike. Codes 1 to 5 also travel as picker request codes.
     */
    private int pendingAction = -1;
    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;

    @Override
    protected void runPending() {
        masaike.post(() -> openPending());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // registerForActivityResult must be called before the fragment reaches CREATED, and later
        // calls throw IllegalStateException, so the launcher is registered in onAttach.
        pickLauncher = registerForActivityResult(new PickerMediaContract(), result -> onPickResult(result));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit;
    }

    @Override
    protected void initView() {
        loadAd(fl);
    }

    @OnClick
    public void onClick(View v) {
        // An id not listed leaves pendingAction unchanged, but showAdThenRun is still called.
        switch (v.getId()) {
            case R.id.puzzle:
                pendingAction = 0;
                break;
            case R.id.tuya:
                pendingAction = 1;
                break;
            case R.id.tiezhi:
                pendingAction = 2;
                break;
            case R.id.lvjing:
                pendingAction = 3;
                break;
            case R.id.wenzi:
                pendingAction = 4;
                break;
            case R.id.masaike:
                pendingAction = 5;
                break;
        }
        showAdThenRun();
    }

    private void onPickResult(PickerMediaResult r) {
        if (r.isPicked()) {
            // Only the path of the first returned item is used.
            String path = r.getResultData().get(0).getPath();
            // The request code is the action code set in openPending. For example, a tiezhi tap
            // sets 2, and the result opens PsStickerActivity.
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
                case 6:
                case 7:
                    PsCropActivity.Companion.start(getContext(), path);
                    break;
            }

        }
    }

    private void openPending() {
        if (pendingAction != -1) {
            switch (pendingAction) {
                case 0:
                    Intent intent = new Intent(mContext, JigsawModelActivity.class);
                    startActivity(intent);
                    break;
                default:
                    // For example, an lvjing tap sets 3, which launches an image pick with request
                    // code 3; the picked path then opens PsFilterActivity.
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.image();
                    parameter.requestCode(pendingAction);
                    pickLauncher.launch(parameter);
                    break;
            }
        }
        // The code is reset even when nothing was pending, so the next runPending does nothing
        // until another tap sets a code.
        pendingAction = -1;
    }
}
