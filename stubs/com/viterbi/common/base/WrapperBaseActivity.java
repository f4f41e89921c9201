// Stand-in for the vendor base library: an activity whose layout includes the title bar.
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    /** Sets the title of the included title bar (variable 5, titleStr). */
    protected void initToolBar(String title) {
        ViewDataBinding bar = DataBindingUtil.getBinding(findViewById(R.id.include));
        bar.setVariable(5, title);
    }

    protected View getToolBar() {
        return findViewById(R.id.toolbar);
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }
}
