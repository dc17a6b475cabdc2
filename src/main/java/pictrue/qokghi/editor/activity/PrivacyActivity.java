/*
 * Shows one of two long texts from string resources in a scrolling view with a matching title. The
 * "type" extra that start places on the intent chooses which one.
 */
package pictrue.qokghi.editor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import camera.focos.professional.R;

/**
 * Type 1 shows the user agreement, type 0 the privacy policy.
 */
public class PrivacyActivity extends AppCompatActivity {
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the exact value 1 selects the agreement. Any other value, or a missing extra, falls
        // back to the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        setTitle(agreement ? R.string.agreement_title : R.string.privacy_title);
        TextView text = new TextView(this);
        text.setText(agreement ? R.string.agreement_text : R.string.privacy_text);
        ScrollView root = new ScrollView(this);
        root.addView(text);
        setContentView(root);
    }
}
