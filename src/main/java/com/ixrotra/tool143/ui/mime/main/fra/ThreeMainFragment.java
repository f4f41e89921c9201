/*
 * Inflates the third tab's layout and sends clicks on the binding to onClickCallback, whose switch
 * has no cases, so a click does nothing.
 */
package com.ixrotra.tool143.ui.mime.main.fra;

import android.view.View;

import com.huizx.sdalr.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool143.databinding.FraMain03Binding;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {
        // No id matches a case, so the method returns without effect for any view.
        switch (view.getId()) {

        }
    }
}
