// Stand-in for the vendor base library: the feedback screen that hands the typed text to a mail app.
package com.viterbi.common.baseUi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView titleView = new TextView(this);
        titleView.setTextSize(20);
        titleView.setTextColor(Color.BLACK);
        titleView.setText("意见反馈");
        EditText editText = new EditText(this);
        editText.setHint("请输入反馈内容");
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMinLines(5);
        Button sendButton = new Button(this);
        sendButton.setText("提交");
        sendButton.setOnClickListener(v -> send(editText.getText().toString().trim()));
        root.addView(titleView);
        root.addView(editText);
        root.addView(sendButton);
        setContentView(root);
    }

    private void send(String text) {
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, getApplicationInfo().loadLabel(getPackageManager()) + "意见反馈");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            startActivity(intent);
            finish();
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到邮件应用");
        }
    }
}
