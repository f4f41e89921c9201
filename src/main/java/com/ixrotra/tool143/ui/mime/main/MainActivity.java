/*
 * Home screen hosting three fragments in a ViewPager2 that changes page only through three radio
 * buttons. The button list and fragment list share index order 0 to 2. A checked button sets the
 * page, and a page change checks the matching button with its listener detached, so the two
 * updates never feed back into each other. The network and JSON callbacks from MainView are left
 * empty.
 */
package com.ixrotra.tool143.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.tool143.databinding.ActivityMainBinding;
import com.ixrotra.tool143.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool143.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool143.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {


    /**
     * Index i of radiobuttons must be the button for page i of mFragmentList, because
     * onPageSelected looks buttons up by position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 keeps all three pages created offscreen instead of rebuilding them on each
        // switch.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pager2Adapter);
        // Swiping is disabled, so only the radio buttons change the page.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Example: tapping rb_two calls setCurrentItem(1), then onPageSelected(1) gets
                // rbTwo. It is checked with its listener removed, so setChecked cannot call
                // setCurrentItem again.
                RadioButton b = radiobuttons.get(position);
                b.setOnCheckedChangeListener(null);
                b.setChecked(true);
                b.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });
        // The shared listener is a field initialised at construction, so it is already non-null
        // when initView runs.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Requests the main-page ad once the pager is set up.
        AdManager.getInstance().showMainPageAd(this);
    }

    /**
     * Only check events act; an uncheck event is ignored, so each switch sets the page once.
     * Button ids map to pages 0, 1 and 2 in the same order as mFragmentList.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;

                    default:
                        break;

                }
            }
        }
    };


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isNetConnected) {

    }
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 首页网络数据
     */
    @Override
    public void queryJsonSuccess(String key,String jsonStr) {

    }

}
