// Stand-in for the vendor base library: shows the user agreement or the privacy policy named by the extras.
package com.viterbi.common.baseUi;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String title = agreement ? "用户协议" : "隐私政策";
        String body = agreement
                ? "欢迎使用" + app + "。本协议是您与" + company + "之间关于使用" + app + "的约定。\n全文地址："
                        + getIntent().getStringExtra("app_terms")
                : company + "重视您的个人信息。本政策说明" + app + "（渠道：" + getIntent().getStringExtra("channelType")
                        + "）如何收集和使用您的信息。\n全文地址：" + getIntent().getStringExtra("app_privacy");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView titleView = new TextView(this);
        titleView.setTextSize(20);
        titleView.setTextColor(Color.BLACK);
        titleView.setText(title);
        TextView bodyView = new TextView(this);
        bodyView.setTextColor(Color.DKGRAY);
        bodyView.setText(body);
        root.addView(titleView);
        root.addView(bodyView);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
    }
}
