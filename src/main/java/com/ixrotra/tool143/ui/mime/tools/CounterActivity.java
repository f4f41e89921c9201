/*
 * A tap counter. count starts at 0, the start button adds one, the clear button resets it to 0,
 * and each change is written straight into tvCount.
 */
package com.ixrotra.tool143.ui.mime.tools;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool143.databinding.ActivityCounterBinding;

/**
 * 计数器
 */
public class CounterActivity extends WrapperBaseActivity<ActivityCounterBinding, BasePresenter> {
    /**
     * Held only in this field and not saved to the Bundle, so a recreated activity starts again
     * from 0.
     */
    private int count = 0;//计数器计数

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        binding.include.setTitleStr("计数器");
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
        binding.include.toolbar.setBackground(null);
        // Shows the starting 0 before the first tap.
        binding.tvCount.setText(String.valueOf(count));
        AdManager.getInstance().showBanner(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_clear://清除
                count = 0;
                binding.tvCount.setText(String.valueOf(count));
                break;
            case R.id.iv_start://开始计数
                // There is no upper limit; past Integer.MAX_VALUE taps the int wraps to a negative
                // number.
                count++;
                binding.tvCount.setText(String.valueOf(count));
                break;
            case R.id.iv_title_back://返回
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_counter);
        // Lets the layout draw behind a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0 全透明实现
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
