/*
 * Flashlight screen. The switch button turns the light on or off through FlashUtils and swaps both
 * icons to match. A background thread started in initView loops while isStart is true, and
 * whenever is_open and flickering are both true it turns the light on and off in 300 ms steps.
 * onPause turns the light off, resets the icons and ends that loop. A battery-change receiver is
 * registered in onCreate and removed in onDestroy.
 */
package com.ixrotra.tool143.ui.mime.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool143.databinding.ActivityFlashlightBinding;
import com.ixrotra.tool143.utils.FlashUtils;

/**
 * 手电筒
 */
public class FlashlightActivity extends BaseActivity<ActivityFlashlightBinding, BasePresenter> {

    private FlashUtils utils;
    /**
     * Read by the background thread and written on the UI thread by the switch and by onPause.
     */
    private Boolean is_open = false;
    private boolean flickering = false;
    /**
     * volatile so the background thread sees onPause's false and leaves its loop. Nothing in this
     * class sets it back to true.
     */
    private volatile boolean isStart = true;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.icSwitch.setOnClickListener(this);
    }

    @Override
    public void initView() {
        utils = new FlashUtils(mContext);
        binding.include.setTitleStr("手电筒");
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
        binding.include.toolbar.setBackground(null);
        new Thread(new Runnable() {//闪烁手电筒线程
            @Override
            public void run() {
                // One flicker cycle is 300 ms on plus 300 ms off, about 600 ms, or roughly 1.7
                // flashes a second.
                while (isStart) {
                    if (is_open) {
                        //闪烁模式下交替开关
                        if (flickering) {
                            utils.open();
                            try {
                                Thread.sleep(300);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            utils.close();
                            try {
                                Thread.sleep(300);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }).start();
        AdManager.getInstance().showBanner(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_switch) {
            // Pressing the switch always ends flicker mode first, so the thread stops toggling
            // against the state set here.
            flickering = false;
            if (is_open) {//手电筒已打开
                utils.close();
                is_open = false;
            } else {//手电筒已关闭
                utils.open();
                is_open = true;
            }
            // Both icons are chosen from the new value of is_open.
            binding.ivFlashlight.setImageResource(is_open ? R.mipmap.aa_sdt_ic3 : R.mipmap.ic_sdt);
            binding.icSwitch.setImageResource(is_open ? R.mipmap.aa_sdt_ic4 : R.mipmap.aa_sdt_ic2);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flashlight);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0 全透明实现
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Registered here and removed in onDestroy, so the receiver lives for the whole activity.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(receiver, intentFilter);
    }


    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                // The scale > 0 test keeps the division below from dividing by zero. For example,
                // level 45 with scale 50 gives (45*100)/50 = 90.
                if (level >= 0 && scale > 0) {
                    int persent = (level * 100) / scale;
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Clearing all three flags before close() stops the thread from switching the light back
        // on and makes it leave its loop.
        flickering = false;
        is_open = false;
        isStart = false;
        utils.close();
        binding.ivFlashlight.setImageResource(R.mipmap.ic_sdt);
        binding.icSwitch.setImageResource(R.mipmap.aa_sdt_ic2);
    }
}
