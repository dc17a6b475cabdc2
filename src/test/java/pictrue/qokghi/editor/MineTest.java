/*
 * Drives the last tab of the main activity: the notice toggle, the advice form and the agreement,
 * privacy and provider rows. Results are read from AdPrefs, from the resource id a drawable was
 * created from, from the latest toast or from the activity each row starts.
 */
package pictrue.qokghi.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import camera.focos.professional.R;
import pictrue.qokghi.editor.activity.AdviceActivity;
import pictrue.qokghi.editor.activity.PrivacyActivity;
import pictrue.qokghi.editor.activity.ProviderActivity;
import pictrue.qokghi.editor.ad.AdPrefs;

public class MineTest extends AppTestBase {
    /**
     * Taps tab 4 before fetching page 4, so the page is shown before any of its views is used.
     */
    private ViewGroup mine() {
        tapTab(4);
        return (ViewGroup) page(4);
    }

    private static int iconOf(ViewGroup mine) {
        // The notice icon is compared by its source resource id, not by its pixels.
        return shadowOf(((ImageView) mine.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void noticeToggleFlipsIconFlagAndToastAndSurvivesARestart() {
        startMain();
        ViewGroup mine = mine();
        assertTrue(AdPrefs.isNoticeEnabled());
        assertEquals(R.mipmap.icon_set_notice_open, iconOf(mine));
        tap(mine.findViewById(R.id.qib_user_notice));
        assertFalse(AdPrefs.isNoticeEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, iconOf(mine));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A fresh main activity must show the closed icon, so the page takes its state from
        // AdPrefs at start; tapping again turns the flag back on.
        startMain();
        assertEquals(R.mipmap.icon_set_notice_close, iconOf(mine()));
        tap(mine().findViewById(R.id.qib_user_notice));
        assertTrue(AdPrefs.isNoticeEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adviceRefusesAnEmptyTextAndAcceptsAFilledOne() {
        startMain();
        tap(mine().findViewById(R.id.qib_advice));
        AdviceActivity advice = open(main, AdviceActivity.class);
        // The form's child 0 is the text field and child 1 the submit button; reordering the
        // layout breaks these casts.
        ViewGroup form = (ViewGroup) ((ViewGroup) advice.findViewById(android.R.id.content)).getChildAt(0);
        Button submit = (Button) form.getChildAt(1);
        tap(submit);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // An empty text only shows a toast and keeps the form open; a filled one shows a different
        // toast and finishes the activity.
        assertFalse(advice.isFinishing());
        ((EditText) form.getChildAt(0)).setText("滤镜再多一些");
        tap(submit);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(advice.isFinishing());
    }

    @Test
    public void agreementPrivacyAndProviderRowsOpenTheirPages() {
        startMain();
        ViewGroup mine = mine();
        tap(mine.findViewById(R.id.qib_user));
        PrivacyActivity page = open(main, PrivacyActivity.class);
        // Both rows open PrivacyActivity and differ by title and text; the agreement text is the
        // first child of a ScrollView.
        assertEquals(main.getString(R.string.agreement_title), page.getTitle());
        ScrollView root = (ScrollView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(main.getString(R.string.agreement_text), ((TextView) root.getChildAt(0)).getText().toString());
        tap(mine.findViewById(R.id.qib_private));
        assertEquals(main.getString(R.string.privacy_title), open(main, PrivacyActivity.class).getTitle());

        TextView provider = mine.findViewById(R.id.tv_provider);
        // The provider label's own text must be non-empty and is passed on unchanged as the icp
        // extra.
        String number = provider.getText().toString();
        assertFalse(number.isEmpty());
        tap(provider);
        assertEquals(number, nextStarted(main, ProviderActivity.class).getStringExtra("icp"));
    }
}
