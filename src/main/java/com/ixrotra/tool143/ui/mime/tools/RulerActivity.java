/*
 * Hosts the ruler layout under a toolbar with a swapped back icon and no background, shows a
 * banner ad, and closes when the back icon is tapped. onCreate installs the data-binding layout
 * and, from Android 5.0, draws it under a transparent status bar.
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
import com.ixrotra.tool143.databinding.ActivityRulerBinding;

/**
 * 尺子
 */
public class RulerActivity extends WrapperBaseActivity<ActivityRulerBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("尺子");
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
        // With no background the toolbar shows whatever the layout draws beneath it.
        binding.include.toolbar.setBackground(null);
        AdManager.getInstance().showBanner(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon reacts; any other clicked view is ignored.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ruler);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0 全透明实现
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
