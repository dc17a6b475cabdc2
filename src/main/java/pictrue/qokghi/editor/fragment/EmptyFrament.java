/*
 * Gives AdFragment the fragment_empty layout and uses the base class behavior for everything else.
 */
package pictrue.qokghi.editor.fragment;

import camera.focos.professional.R;

import pictrue.qokghi.editor.ad.AdFragment;

public class EmptyFrament extends AdFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }
}
