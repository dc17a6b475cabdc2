/*
 * Connects EditFrament to its layout. masaike is both a field and a click target, fl is a field
 * only, and wenzi, tiezhi, lvjing, tuya and puzzle only get listeners. All six tools call the one
 * onClick, which tells them apart by view id.
 */
package pictrue.qokghi.editor.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import camera.focos.professional.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class EditFrament_ViewBinding implements Unbinder {
    @UiThread
    public EditFrament_ViewBinding(final EditFrament target, View source) {
        View view;
        // masaike needs the same view for both the field and the listener, so it is found once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.masaike, "field 'masaike' and method 'onClick'");
        // castView throws if the view is not a QMUIAlphaImageButton. runPending posts through this
        // field, so the binding must finish before runPending is called.
        target.masaike = Utils.castView(view, R.id.masaike, "field 'masaike'", QMUIAlphaImageButton.class);
        // A debouncing listener lets a rapid second tap through only after the main thread
        // re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        // These views get no field; onClick reaches them only through the id of the clicked view.
        Utils.findRequiredView(source, R.id.wenzi, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.tiezhi, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.lvjing, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.tuya, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.puzzle, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Leaves the bound fields and listeners in place.
     */
    @Override
    public void unbind() {
    }
}
