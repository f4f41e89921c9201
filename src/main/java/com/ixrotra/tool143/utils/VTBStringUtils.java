package com.ixrotra.tool143.utils;

import android.content.Context;

public class VTBStringUtils {

    /** The toast shown when a permission request is refused. */
    public static String getPersmissionsPrompt(Context context) {
        return "权限被拒绝，该功能无法使用，可在系统设置的应用权限中开启";
    }
}
