/*
 * Shows the string passed to start as the "icp" extra in a single text view under a fixed title.
 * If the extra is absent, the view shows no text.
 */
package pictrue.qokghi.editor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ProviderActivity extends AppCompatActivity {
    public static void start(Context context, String icpNumber) {
        context.startActivity(new Intent(context, ProviderActivity.class).putExtra("icp", icpNumber));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("备案信息");
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("icp"));
        setContentView(text);
    }
}
