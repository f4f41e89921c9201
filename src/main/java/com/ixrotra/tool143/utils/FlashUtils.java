/*
 * Switches the device torch through camera2's CameraManager, taken from the application context.
 * open and close both go through setTorch, which finds a camera id through findCameraId, caches it
 * in cameraId and reuses it on later calls.
 */
package com.ixrotra.tool143.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Log;

/**
 * Turns the torch on and off. Callable from any thread; repeated calls are harmless.
 */
public class FlashUtils {
    private static final String TAG = "FlashUtils";

    private final CameraManager cameraManager;
    /**
     * Filled by findCameraId; it stays null while no camera exists, so each call looks again.
     */
    private String cameraId;

    public FlashUtils(Context context) {
        cameraManager = (CameraManager) context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
    }

    public void open() {
        setTorch(true);
    }

    public void close() {
        setTorch(false);
    }

    /**
     * synchronized keeps two callers from racing through the cameraId lookup; access errors and
     * unknown ids are logged instead of thrown.
     */
    private synchronized void setTorch(boolean on) {
        if (cameraManager == null) {
            return;
        }
        try {
            String id = findCameraId();
            if (id != null) {
                cameraManager.setTorchMode(id, on);
            }
        } catch (CameraAccessException | IllegalArgumentException e) {
            Log.e(TAG, "torch " + (on ? "on" : "off") + " failed", e);
        }
    }

    // The first camera with a flash unit, else the first camera; null when there is none.
    private String findCameraId() throws CameraAccessException {
        if (cameraId == null) {
            String[] ids = cameraManager.getCameraIdList();
            for (String id : ids) {
                Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    cameraId = id;
                    break;
                }
            }
            // Example: ids "0" and "1" with no flash reported give "0"; an empty list leaves null,
            // and setTorch then skips the call.
            if (cameraId == null && ids.length > 0) {
                cameraId = ids[0];
            }
        }
        return cameraId;
    }
}
