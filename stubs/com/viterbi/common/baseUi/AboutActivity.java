// Stand-in for the vendor base library: the "about" screen with the app's name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version = null;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (version == null) {
            version = "1.0";
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView backView = new TextView(this);
        backView.setTextSize(16);
        backView.setTextColor(Color.BLACK);
        backView.setText("< 返回");
        backView.setOnClickListener(v -> finish());
        TextView nameView = new TextView(this);
        nameView.setTextSize(20);
        nameView.setTextColor(Color.BLACK);
        nameView.setPadding(0, 48, 0, 0);
        nameView.setText(getApplicationInfo().loadLabel(getPackageManager()));
        TextView versionView = new TextView(this);
        versionView.setTextColor(Color.DKGRAY);
        versionView.setText("版本 " + version);
        root.addView(backView);
        root.addView(nameView);
        root.addView(versionView);
        setContentView(root);
    }
}
