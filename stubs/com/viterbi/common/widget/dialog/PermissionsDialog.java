// Stand-in for the vendor base library: the first-launch consent dialog (terms, privacy, agree, decline).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    private final Callback callback;

    public interface Callback {
        void onNo();

        void onYes();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("用户协议和隐私政策");
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        root.setBackgroundColor(Color.WHITE);
        TextView message = new TextView(getContext());
        message.setTextColor(Color.DKGRAY);
        message.setText("请您在使用前仔细阅读《用户协议》和《隐私政策》，同意后方可使用本应用。");
        root.addView(message);
        root.addView(link("《用户协议》", v -> callback.onXieyi()));
        root.addView(link("《隐私政策》", v -> callback.onYinsi()));
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        Button no = new Button(getContext());
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button yes = new Button(getContext());
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(no);
        buttons.addView(yes);
        root.addView(buttons);
        setContentView(root);
    }

    private TextView link(String text, android.view.View.OnClickListener listener) {
        TextView link = new TextView(getContext());
        link.setText(text);
        link.setTextColor(Color.parseColor("#FF3D5CFF"));
        link.setPadding(0, 24, 0, 0);
        link.setOnClickListener(listener);
        return link;
    }
}
