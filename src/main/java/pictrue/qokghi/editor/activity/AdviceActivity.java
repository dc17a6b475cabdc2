/*
 * Builds a feedback screen in code, a text box above a submit button. Submit either asks for input
 * or thanks the user and closes, and the entered text goes nowhere beyond that check.
 */
package pictrue.qokghi.editor.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class AdviceActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        EditText text = new EditText(this);
        text.setHint("请写下您的意见");
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            // Trimming makes whitespace-only input count as empty, so it gets the prompt and the
            // screen stays open.
            boolean empty = text.getText().toString().trim().isEmpty();
            Toast.makeText(this, empty ? "请输入内容" : "感谢您的反馈", Toast.LENGTH_SHORT).show();
            if (!empty) finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(text);
        root.addView(submit);
        setContentView(root);
    }
}
