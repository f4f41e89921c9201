/*
 * Shows a level driven by the accelerometer: each reading becomes X and Y tilt angles, which move
 * the level view's bubble and fill the angle label. The sensor is looked up once in initView and
 * listened to only between onResume and onPause, at UI rate. When the device has no accelerometer
 * the label shows a notice instead, and no listener is ever registered.
 */
package com.ixrotra.tool143.ui.mime.tools;

import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool143.databinding.ActivitySpiritBinding;

import java.util.Locale;

/**
 * 水平仪
 */
public class SpiritActivity extends WrapperBaseActivity<ActivitySpiritBinding, BasePresenter> implements SensorEventListener {
    private SensorManager mSensorMgr;
    private Sensor accelerometer;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("水平仪");
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
        binding.include.toolbar.setBackground(null);
        mSensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
        // A missing sensor service yields a null sensor too, so a non-null accelerometer always
        // implies a non-null mSensorMgr, which onResume and onPause rely on.
        accelerometer = mSensorMgr == null ? null : mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            binding.tvAngle.setText("设备不支持重力传感器");
        }
        AdManager.getInstance().showBanner(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_spirit);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0 全透明实现
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause stops readings while the screen is not in
        // front.
        if (accelerometer != null) {
            mSensorMgr.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (accelerometer != null) {
            mSensorMgr.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events from any other sensor type are ignored.
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Angle of each axis above the horizontal plane: X > 0 when the left side is lower,
        // Y > 0 when the bottom is lower; both 0 when lying flat.
        float angleX = (float) Math.toDegrees(Math.atan2(x, Math.sqrt(y * y + z * z)));
        // Example: x = 4.9, y = 0, z = 8.5 gives angleX = atan2(4.9, 8.5) ≈ 30° and angleY = 0,
        // which puts the bubble at the right end of its travel.
        float angleY = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
        binding.levelView.setTilt(angleX, angleY);
        // Locale.US keeps a dot as the decimal mark in any device language, so 29.97 prints as
        // 30.0.
        binding.tvAngle.setText(String.format(Locale.US, "X: %.1f°  Y: %.1f°", angleX, angleY));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
