/*
 * Launch screen that asks for a portrait vivo splash ad as soon as it is created and moves on to
 * UnityPlayerActivity when the ad ends. loadAd builds AdParams, creates the ad with the shared
 * listener and starts loading. onAdReady stores the returned view in adView, and showAd puts it
 * into the container. Failure, skip and time-over all go to goToMainActivity, which starts the
 * game activity and finishes this one. The isForceMain flag, set in onPause, makes any later
 * resume jump to the main activity too. Back is swallowed so the splash cannot be left early.
 */
package com.ralvonix.mstt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.hn.bbdkbmg.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class SplashActivity extends Activity {

    protected static final String TAG = "UnifiedSplashPortrait";

    private UnifiedVivoSplashAd splashAd;

    private ViewGroup mContainerView;

    private View adView;
    private AdParams adParams;
    /**
     * Set on the first pause, for example when another activity comes to the front. onResume then
     * leaves for the main activity instead of showing the splash again.
     */
    private boolean isForceMain = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
        }
        initView();

        // Full analytics initialization follows the preInit done in MyAppInit. It runs after
        // initView has already started the ad request.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "vivo", UMConfigure.DEVICE_TYPE_PHONE,
                "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initView() {
        mContainerView = findViewById(R.id.container_splash_ad_view);
        loadAd();
    }

    /**
     * Destroys any earlier ad before replacing it, so repeated calls do not leave an old instance
     * alive. adParams is rebuilt on every call.
     */
    protected void loadAd() {
        if (splashAd != null) {
            splashAd.destroy();
        }
        initPortraitParams();
        splashAd = new UnifiedVivoSplashAd(this, unifiedVivoSplashAdListener, adParams);
        splashAd.loadAd();
    }

    private int getLayoutRes() {
        return R.layout.activity_splash_new;
    }

    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.getMsg());
            goToMainActivity();
        }

        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            adView = view;
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            // The null check covers a skip that arrives with no ad view shown. Navigation happens
            // either way.
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            goToMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            // Same teardown as onAdSkip.
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            goToMainActivity();
        }
    };

    protected void showAd() {
        if (adView != null) {
            mContainerView.setVisibility(View.VISIBLE);
            mContainerView.removeAllViews();
            mContainerView.addView(adView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // False on the first resume after onCreate, since only onPause sets it.
        if (isForceMain){
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    @Override
    public void onBackPressed() {
        // 拦截Back键事件
    }

    private void goToMainActivity() {
        Intent intent = new Intent(this, UnityPlayerActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad whenever the activity is destroyed, including after the finish in
        // goToMainActivity.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    private void initPortraitParams() {
        AdParams.Builder adParamsBuilder = new AdParams.Builder("YOUR_SPLASH_POSITION_ID"); // posId
        adParamsBuilder.setFetchTimeout(4000);//拉取广告超时设置
        adParamsBuilder.setAppTitle(getString(R.string.app_name));
        adParamsBuilder.setAppDesc("娱乐休闲首选游戏");
        adParamsBuilder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        // 竖屏开屏
        adParamsBuilder.setSplashOrientation(1);
        adParams = adParamsBuilder.build();
    }
}
