/*
 * Shows a live back-camera preview for the protractor screen and lets the user freeze it by saving
 * one photo. initView picks the save folder and starts the camera. The shutter button flips
 * is_open: one press takes a photo, the next press starts the camera again. The camera provider
 * arrives asynchronously and binds preview and capture to the activity lifecycle on the main
 * thread. A successful save unbinds every use case, which stops the camera until the next press.
 */
package com.ixrotra.tool143.ui.mime.tools;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.huizx.sdalr.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool143.databinding.ActivityProtractorBinding;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 量角器
 */
public class ProtractorActivity extends BaseActivity<ActivityProtractorBinding, BasePresenter> {
    /**
     * Rebuilt on every startCamera call; takePhoto does nothing while it is still null.
     */
    private ImageCapture imageCapture;
    private ProcessCameraProvider processCameraProvider;
    /**
     * Set once in initView and used as the parent folder for each photo.
     */
    private File outputDirectory;
    /**
     * True while the camera is live and the next shutter press should capture; false after a
     * capture has been requested.
     */
    private boolean is_open = true;

    private File getOutputDirectory() {
        File outputDirectory = new File(getExternalMediaDirs()[0], getString(R.string.file_name));
        // Reuses the folder if it exists, otherwise creates it, and returns null if mkdir fails;
        // mkdir makes only the last level, so the media directory must already exist.
        return outputDirectory.exists() || outputDirectory.mkdir() ? outputDirectory : null;
    }

    //开启相机
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void startCamera() {
        // Target rotation comes from the current display so the saved image matches the screen
        // orientation; getDisplay on a context needs API 30, hence the RequiresApi marks.
        imageCapture = new ImageCapture.Builder()
                .setTargetRotation(mContext.getDisplay().getRotation())
                .build();
        // 用cameraProvider将相机的生命周期和活动的生命周期绑定在一起
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs once the provider is ready, on the main executor, so binding happens
        // on the UI thread.
        cameraProviderFuture.addListener(() -> {
            // 用于将相机的生命周期绑定到应用程序流程中的生命周期所有者(LifecycleOwner)
            try {
                processCameraProvider = cameraProviderFuture.get();
                // 创建预览
                Preview preview = new Preview.Builder().build();

                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                // 选择使用哪个摄像头
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                // Clearing earlier bindings first keeps a restart from binding the new capture use
                // case on top of the old one.
                processCameraProvider.unbindAll();
                // 绑定摄像头
                processCameraProvider.bindToLifecycle(mContext, cameraSelector, preview, imageCapture);

            } catch (Exception e) {
                // Provider or binding failures are only logged, so the preview simply stays empty.
                Log.e("ProtractorActivity", "用例绑定失败！" + e);
            }
        }, ContextCompat.getMainExecutor(this));


    }

    //拍照
    private void takePhoto() {
        if (imageCapture == null) {
            return;
        }
        // Names the file by capture time down to milliseconds, so two presses in different
        // milliseconds never share a name.
        File photoFile = new File(
                outputDirectory,
                (new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.SIMPLIFIED_CHINESE)).format(System.currentTimeMillis()) +
                        ".jpg");
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {

            @Override
            public void onError(@NonNull ImageCaptureException exc) {
                // is_open has already been set to false, so after a failure the next press
                // restarts the camera instead of retrying the capture.
                Log.e("ProtractorActivity", "Photo capture failed: " + exc.getMessage());

            }

            // Unbinding here stops preview and capture; the next shutter press calls startCamera
            // to bind them again.
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults output) {
                //拍照完成后关掉相机
                processCameraProvider.unbindAll();
            }
        });
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
        binding.ivPz.setOnClickListener(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void initView() {
        outputDirectory = getOutputDirectory();
        startCamera();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onClickCallback(View view) {
        // Both iv_back and iv_close simply close the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_pz:
                if (is_open) {
                    is_open = false;
                    takePhoto();
                } else {
                    is_open = true;
                    startCamera();
                }
                // The icon follows is_open after the toggle: the first image while live, the
                // second after a capture.
                binding.ivPz.setImageResource(is_open ? R.mipmap.vbst_aa_ljq_pz : R.mipmap.vbst_aa_ljq_pz_1);
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_protractor);

    }
}
