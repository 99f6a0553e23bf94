/*
 * Stand-in for the ad SDK's manager (com.viterbi.basecore), which no registry serves: shows no
 * ads. init and showSplashAd call back at once, isAdShowing is false, and the personalised-ads
 * flag lives in SharedPreferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private static final String KEY_PERSONALIZED = "personalized";

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdShowing() {
        return false;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplashAd(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void showActivityAd(Activity activity) {
    }

    public void showContainerAd(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, AdPosition position) {
    }

    public boolean isPersonalizedEnabled(Activity activity) {
        return prefs(activity).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        prefs(activity).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ad_manager", Context.MODE_PRIVATE);
    }
}
