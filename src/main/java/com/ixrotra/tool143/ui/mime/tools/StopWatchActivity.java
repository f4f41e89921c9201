/*
 * Minutes-and-seconds stopwatch. The start button first goes through the ad manager and only then
 * toggles between running and paused. While running, a main-thread Handler re-posts a runnable
 * each second that redraws the label from elapsedRealtime. Pausing keeps the elapsed time so that
 * resuming continues from it. Reset and onDestroy remove the pending runnable.
 */
package com.ixrotra.tool143.ui.mime.tools;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool143.databinding.ActivityStopwatchBinding;

/**
 * 秒表
 */
public class StopWatchActivity extends WrapperBaseActivity<ActivityStopwatchBinding, BasePresenter> {

    private TextView tvTime;
    private ImageView ivStart;
    /**
     * elapsedRealtime value at which counting would have begun if it had never been paused.
     */
    private long startTime = 0;
    private boolean isRunning = false;
    /**
     * Milliseconds counted before the last stop; zero after a reset.
     */
    private long elapsedTime = 0;

    private Handler handler;
    private Runnable updateTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: 125400 ms gives 125 s, so 2 minutes and 5 seconds, shown as "02:05".
            // Minutes wrap at 60 and hours are not shown.
            long millis = SystemClock.elapsedRealtime() - startTime;
            int seconds = (int) (millis / 1000) % 60;
            int minutes = (int) ((millis / 1000) / 60) % 60;

            @SuppressLint("DefaultLocale") String time =
                    String.format("%02d:%02d",
                            minutes, seconds);

            tvTime.setText(time);
            // Re-posts itself, so ticks continue until removeCallbacks is called.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_stopwatch);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets content draw behind a transparent status bar.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        tvTime = binding.tvTime;
        ivStart = binding.ivStart;
        // Created in onCreate, so the Handler runs its ticks on the main thread that owns tvTime.
        handler = new Handler();
    }

    /**
     * Works whether the watch is running or paused; clearing both times makes the next start count
     * from zero.
     */
    private void resetStopwatch() {
        isRunning = false;
        elapsedTime = 0;
        startTime = 0;
        tvTime.setText("00:00");
        ivStart.setImageResource(R.mipmap.aa_mb_ic4);
        handler.removeCallbacks(updateTimeRunnable);
    }


    private void startStopwatch() {
        isRunning = true;
        ivStart.setImageResource(R.mipmap.aa_mb_ic5);
        // Example: paused at elapsedTime 30000 and now 100000, so startTime is 70000 and the label
        // resumes at 00:30.
        startTime = SystemClock.elapsedRealtime() - elapsedTime;
        // A zero delay updates the label immediately instead of one second later.
        handler.postDelayed(updateTimeRunnable, 0);
    }

    private void stopStopwatch() {
        isRunning = false;
        ivStart.setImageResource(R.mipmap.aa_mb_ic4);
        // Saves the total so far so that startStopwatch can resume from it.
        elapsedTime = SystemClock.elapsedRealtime() - startTime;
        handler.removeCallbacks(updateTimeRunnable);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("秒表");
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
        binding.include.toolbar.setBackground(null);
        binding.include.ivTitleRight.setImageResource(R.mipmap.aa_mb_ic1);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                resetStopwatch();
                break;
            case R.id.iv_start:
                // 广告回调后再切换计时状态
                AdManager.getInstance().showAdThen(StopWatchActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onAdDone() {
                        if (isRunning) {
                            stopStopwatch();
                        } else {
                            startStopwatch();
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the runnable does not run after the screen is gone.
        handler.removeCallbacks(updateTimeRunnable);
    }
}
