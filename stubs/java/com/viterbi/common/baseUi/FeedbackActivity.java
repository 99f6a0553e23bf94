/*
 * Stand-in for the common base library's feedback page (com.viterbi.common), which no registry
 * serves: a text field and 提交. Empty text is refused with a toast; other text is thanked with a
 * toast and the page closes (nothing is sent anywhere).
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_wrapper);
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        getLayoutInflater().inflate(R.layout.vtb_activity_feedback, findViewById(R.id.common_content));
        EditText text = findViewById(R.id.vtb_et_feedback);
        findViewById(R.id.vtb_btn_send).setOnClickListener(v -> {
            if (text.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入您的意见或建议", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "感谢您的反馈！", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
