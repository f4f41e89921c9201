/*
 * Shows a compass screen with the current direction and location. onResume asks for location
 * permission, through a dialog first if it is not yet held. Once permission is granted and GPS is
 * on, start() fills in the coordinates from GPSUtils and registers accelerometer and
 * magnetic-field listeners, but only if both sensors exist. Each sensor event stores the latest
 * reading of its own kind. Once both readings are present, calculateOrientation turns them into an
 * azimuth in degrees, rotates the dial image and writes a direction label with the whole-degree
 * value. onPause unregisters the listeners, and the next onResume registers them again through the
 * same permission path.
 */
package com.ixrotra.tool143.ui.mime.tools;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.tool143.databinding.ActivityCompassBinding;
import com.ixrotra.tool143.utils.GPSUtils;
import com.ixrotra.tool143.utils.VTBStringUtils;

import java.util.List;

/**
 * 指南针
 */
public class CompassActivity extends BaseActivity<ActivityCompassBinding, BasePresenter> implements SensorEventListener {
    private SensorManager mSensorMgr;
    private LocationManager locationManager;
    /**
     * Latest readings of each kind. Both stay null until the first event of that kind arrives, and
     * onSensorChanged waits for both before it calls calculateOrientation.
     */
    private float[] mAcceValues;//加速度值
    private float[] mMagnValues;//地磁场值
    /**
     * Result of GPSUtils.getProvince(). Index 0 and 1 are shown as longitude and latitude, index 2
     * is only tested for null, and index 3 is shown in tvJwd.
     */
    private String[] position;

    /**
     * 计算方向
     */
    private void calculateOrientation() {
        float[] values = new float[3];
        float[] rotationMatrix = new float[9];
        // Builds a 3x3 rotation matrix from the gravity and geomagnetic vectors. The inclination
        // matrix is not needed, so null is passed for it.
        SensorManager.getRotationMatrix(rotationMatrix, null, mAcceValues, mMagnValues);
        // Fills azimuth, pitch and roll in radians. Only values[0], the azimuth, is used below,
        // and it lies between -π and π.
        SensorManager.getOrientation(rotationMatrix, values);
        // After conversion the azimuth lies between -180 and 180, the full range the branches
        // below split up.
        values[0] = (float) Math.toDegrees(values[0]);//弧度转为角度
        Log.i("CompassActivity",values[0]+"");
        // The dial is turned by the azimuth minus 30 degrees, so an azimuth of 90 gives a rotation
        // of 60.
        binding.ivZnz.setRotation(values[0]-30);

        // Eight sectors each pick a label, and the (int) cast truncates toward zero, so 45.7 shows
        // as 45 and -12.3 as -12. The checks run in order, so an exact 100 falls into the
        // 80-to-100 branch, not the 100-to-170 one.
        if (values[0] >= -10f && values[0] <10) {
            binding.tvFx.setText(getString(R.string.vbst_hint_10) + (int) values[0]);
        }

        //大于等于10度小于80度
        else if (values[0] >= 10 && values[0] < 80) {
            binding.tvFx.setText(getString(R.string.vbst_hint_11) + (int) values[0]);
        }

        //80到100度
        else if (values[0] >= 80 && values[0] <=100) {
            binding.tvFx.setText(getString(R.string.vbst_hint_12) + (int) values[0]);
        }

        //100到170度
        else if (values[0] >= 100 && values[0] < 170) {
            binding.tvFx.setText(getString(R.string.vbst_hint_13) + (int) values[0]);
        }

        //170到180度，-180到-170度
        else if ((values[0] >= 170 && values[0] <= 180) || (values[0] >= -180 && values[0] < -170)) {
            binding.tvFx.setText(getString(R.string.vbst_hint_14) + (int) values[0]);
        }

        //-170到-100度
        else if (values[0] >= -170 && values[0] < -100) {
            binding.tvFx.setText(getString(R.string.vbst_hint_15) + (int) values[0]);
        }

        //-100到-80度
        else if (values[0] >= -100 && values[0] < -80) {
            binding.tvFx.setText(getString(R.string.vbst_hint_16) + (int) values[0]);
        }

        //-80到-10度
        else if (values[0] >= -80 && values[0] < -10) {
            binding.tvFx.setText(getString(R.string.vbst_hint_17) + (int) values[0]);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Used in requestPersmission to check whether the GPS provider is enabled.
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        //获取传感器管理服务
        mSensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
        binding.include2.setTitleStr("指南针");
        binding.include2.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
        binding.include2.toolbar.setBackground(null);
        AdManager.getInstance().showBanner(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the title back icon is handled; any other click does nothing.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compass);

        // Lets the layout draw behind a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0 全透明实现
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops sensor updates while the screen is not in front. They only come back through
        // onResume → requestPersmission → start.
        mSensorMgr.unregisterListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If permission is missing, an explanation dialog comes first. Cancel only shows a toast,
        // so no sensors are registered in that case.
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            DialogUtil.showConfirmRreceiptDialog(this, "请求权限", "使用指南针需要获取位置权限", new ConfirmDialog.OnDialogClickListener() {

                @Override
                public void cancel() {
                    ToastUtils.showShort("请授予相关权限，否则该功能无法正常使用");
                }

                @Override
                public void confirm() {
                    requestPersmission();
                }
            });
        else requestPersmission();
    }

    private void requestPersmission() {
        // Requests fine and coarse location. On success, GPS turned off opens the location
        // settings screen instead of starting. Coming back from that screen runs onResume again,
        // which repeats these checks.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true
                , "", "当前功能需要使用定位权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        if (isOk) {//已授予权限
                            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(intent);
                            } else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                start();
                            }
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private void start() {
        position = GPSUtils.getInstance(mContext).getProvince();
        // Coordinates are shown only when GPSUtils returned a non-null third entry.
        if (position[2] != null) {
            binding.tvDz.setText("经度" + position[0] + "      纬度" + position[1]);
            binding.tvJwd.setText(position[3]);
        }

        // Counts sensors by decimal digit: each accelerometer adds 1 and each magnetometer adds
        // 10. For example, one of each gives 11, so has/10 is 1 and has%10 is 1, and both tests
        // pass.
        List<Sensor> sensors = mSensorMgr.getSensorList(Sensor.TYPE_ALL);
        int has = 0;
        for (Sensor sensor : sensors) {// 个位统计加速度传感器，十位统计地磁传感器
            if (sensor.getType() == Sensor.TYPE_ACCELEROMETER)has++;//加速度
            else if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)has+=10;//地磁场
        }
        if(has/10>0&&has%10>0){
            // 为加速度和地磁传感器注册监听器
            mSensorMgr.registerListener(this,
                    mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL);
            // The magnetometer uses the faster GAME rate. calculateOrientation runs on each event
            // of either kind, using the newest stored reading of the other kind.
            mSensorMgr.registerListener(this,
                    mSensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_GAME);
        }
        else {
            // Without both sensor types nothing is registered, and the label is shrunk to fit the
            // "not supported" message.
            binding.tvFx.setTextSize(12);
            binding.tvFx.setText("当前设备不支持指南针，请检查是否存在加速度和磁场传感器");
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        //判断当前是加速度传感器还是地磁传感器
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Each event replaces only the reading of its own kind.
            mAcceValues = event.values;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            mMagnValues = event.values;
        }
        if (mAcceValues != null && mMagnValues != null) {
            calculateOrientation();
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
