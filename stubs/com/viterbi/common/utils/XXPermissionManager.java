// Stand-in for the vendor base library: runtime permissions asked after a confirm popup.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class XXPermissionManager {

    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean option1, boolean option2,
                                                               String title, String message, boolean option3,
                                                               String deniedPrompt, PermissionListener listener,
                                                               String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), option1, option2, title, message,
                option3, deniedPrompt, listener, permissions);
    }

    /**
     * Answers true at once when every permission is held. Otherwise shows the popup: cancel answers
     * false, confirm asks the system and answers whether all are held afterwards. The three flags
     * are the vendor's display options; every caller passes true, which is what this does.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean option1, boolean option2,
                                                               String title, String message, boolean option3,
                                                               String deniedPrompt, PermissionListener listener,
                                                               String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, deniedPrompt, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    // Registered straight on the activity's result registry, so it can be launched at any time;
    // the result arrives through the activity's onRequestPermissionsResult, on the main thread.
    private static void request(FragmentActivity activity, String deniedPrompt, PermissionListener listener,
                                String[] permissions) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("xx_permission#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    boolean granted = allGranted(activity, permissions);
                    if (!granted) {
                        ToastUtils.showShort(deniedPrompt);
                    }
                    listener.requestResult(granted);
                }));
        launcher.get().launch(permissions);
    }

    private static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
