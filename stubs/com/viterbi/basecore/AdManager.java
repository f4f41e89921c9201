// Stand-in for the vendor ad module: shows no ad; every callback fires once, on the main thread.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class AdManager {

    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized";
    private static final AdManager INSTANCE = new AdManager();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface InitCallback {
        void onInitFinished();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    public interface AdCallback {
        void onAdDone();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void initAds(Activity activity, String channel, InitCallback callback) {
        main.post(callback::onInitFinished);
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        main.post(callback::onSplashFinished);
    }

    public void showAdThen(Activity activity, AdCallback callback) {
        main.post(callback::onAdDone);
    }

    /** No splash or full-screen ad is ever up. */
    public boolean isShowingAd() {
        return false;
    }

    public void showBanner(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showFeedAd(Activity activity, ViewGroup container) {
    }

    public void showContainerAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity) {
    }

    public void showInterstitialAd(Activity activity) {
    }

    public void showMainPageAd(Activity activity) {
    }

    public void showAd(Activity activity, AdPosition position) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
