/*
 * Entry screen for the protractor: it shows the angle label turned sideways, closes on back, and
 * opens the camera protractor screen from its button.
 */
package com.ixrotra.tool143.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import com.huizx.sdalr.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool143.databinding.ActivityProtractorPreviewBinding;

/**
 * 量角器(预览)
 */
public class ProtractorPreviewActivity extends BaseActivity<ActivityProtractorPreviewBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Rotates the angle label by 90 degrees about its pivot.
        binding.tvAngle.setRotation(90);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_button:
                // Opens ProtractorActivity, which starts the camera as soon as its view is set up.
                skipAct(ProtractorActivity.class);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_protractor_preview);



    }
}
