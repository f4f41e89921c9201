/*
 * A camera magnifier. Once camera permission is held, startCamera fetches the CameraX provider
 * asynchronously, and bindPreview binds the back camera's preview to this activity's lifecycle and
 * keeps its CameraControl. Zoom is set as a linear value from 0 to 1, either from the seek bar
 * (progress/100) or from the plus and minus buttons in steps of 0.1 tracked in zoom. The lock
 * button flips isFrozen, which makes both of those paths ignore input, and swaps the lock icon.
 * mCameraControl stays null until binding finishes, so zoom requests made before then are skipped.
 */
package com.ixrotra.tool143.ui.mime.tools;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.tool143.databinding.ActivityMagnifierBinding;
import com.ixrotra.tool143.utils.VTBStringUtils;

import java.util.concurrent.ExecutionException;

/**
 * 放大镜
 */
public class MagnifierActivity extends BaseActivity<ActivityMagnifierBinding, BasePresenter> {

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private CameraControl mCameraControl;
    /**
     * Button zoom in percent, changed in steps of 10 and kept between 10 and 100. It starts at 50
     * to match bindPreview's 0.5. The seek bar does not update it, so after the bar moves to 80
     * the next plus press sets 60.
     */
    private int zoom = 50;

    /**
     * Current lock icon. onClickCallback compares against it to pick the other one.
     */
    private int lockId=R.mipmap.aa_fdj_ic7;
    private boolean isFrozen=false;//缩放是否锁定

    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)//指定摄像头
                .build();
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        // Ties opening and closing the camera to this activity's lifecycle, so nothing here
        // releases it by hand.
        Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview);
        mCameraControl = camera.getCameraControl();
        // Starts in the middle of the 0-to-1 range, and the seek bar is set to 50 to match.
        mCameraControl.setLinearZoom(0.5f);//默认调节
        binding.seekBar.setProgress(50);
    }

    private void startCamera(){
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // The listener runs on the main thread once the provider is ready, so get() returns
        // without waiting and the view can be used in bindPreview.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(isFrozen)return;
                if (mCameraControl != null) {
                    // Progress is divided by 100, so 30 gives a linear zoom of 0.3.
                    mCameraControl.setLinearZoom(progress*1.0f/100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    @Override
    public void initView() {
        //获取摄像头
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {//未给予权限
            // If the user refuses, startCamera never runs and the preview stays empty.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true
                    , "", "当前功能需要使用相机权限，点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isOk) {
                            if (isOk) {//已授予权限
                                startCamera();//启动相机
                            }
                        }
                    }, Manifest.permission.CAMERA);

        }
        //已给予权限
        else startCamera();//启动相机
        AdManager.getInstance().showBanner(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {//返回
            finish();
        } else if (v.getId() == R.id.iv_add) {
            if(isFrozen)return;
            // Plus at 100 is ignored; from 90 it goes to 100, which is a linear zoom of 1.0.
            if (zoom < 100) {
                zoom += 10;
                if (mCameraControl != null) {
                    mCameraControl.setLinearZoom(1.0f * zoom / 100);
                }
            }
        } else if (v.getId() == R.id.iv_reduce) {
            if(isFrozen)return;
            // Minus stops at 10, so the buttons go no lower than 0.1, while the seek bar can reach
            // 0.
            if (zoom > 10) {
                zoom -= 10;
                if (mCameraControl != null) {
                    mCameraControl.setLinearZoom(1.0f * zoom / 100);
                }
            }
        }
        else if (v.getId() == R.id.iv_lock) {
            // The icon and isFrozen flip on the same click, so they stay in step. The screen
            // starts unlocked showing aa_fdj_ic7.
            if (lockId==R.mipmap.aa_fdj_ic4)lockId=R.mipmap.aa_fdj_ic7;
            else lockId=R.mipmap.aa_fdj_ic4;
            binding.ivLock.setImageResource(lockId);
            isFrozen=!isFrozen;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_magnifier);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
