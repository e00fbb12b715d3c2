// Stand-in for the vivo ad SDK's splash ad: a placeholder; reaches no ad service.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams adParams;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        this.activity = activity;
        this.listener = listener;
        this.adParams = adParams;
    }

    public void loadAd() {
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // Fails only without a connected network; the real SDK requests an ad and can also fail
        // for other reasons.
        if (network == null || !network.isConnected()) {
            handler.post(() -> listener.onAdFailed(new VivoAdError(402113, "no network connection")));
        } else {
            handler.post(this::show);
        }
    }

    private void show() {
        LinearLayout panel = new LinearLayout(activity);
        panel.setBackgroundColor(Color.rgb(0, 40, 90));
        panel.setOnClickListener(v -> listener.onAdClick());
        TextView text = new TextView(activity);
        text.setText(adParams.getAppTitle() + "\n" + adParams.getAppDesc());
        panel.addView(text);
        Button skip = new Button(activity);
        skip.setText("跳过");
        skip.setOnClickListener(v -> {
            destroy();
            listener.onAdSkip();
        });
        panel.addView(skip);
        listener.onAdReady(panel);
        listener.onAdShow();
        handler.postDelayed(listener::onAdTimeOver, 5000);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
