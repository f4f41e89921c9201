package com.ixrotra.tool143.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class App extends VTBApplication {

    public static String termsUrl = "http://resource.example/agreement.html";
    public static String privacyUrl = "http://resource.example/privacy.html";
    public static String channel = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // After the first launch the consent is stored and the launcher no longer asks for it.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }
}
