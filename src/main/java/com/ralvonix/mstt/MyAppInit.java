/*
 * Application subclass that sets up analytics pre-init, the vivo union SDK and the vivo ad
 * manager, in that order, when the process starts and before any activity runs. The ad manager
 * gets a configuration whose custom controller answers the SDK's privacy queries. It allows phone
 * state, location and external writes, and supplies a fixed IMEI and fixed coordinates. The result
 * of ad-manager initialization is only logged, and nothing else in the app waits on it.
 */
package com.ralvonix.mstt;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyAppInit extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        initSdk();
    }

    /**
     * Called once from onCreate. UMConfigure.preInit here is paired with the full UMConfigure.init
     * that SplashActivity runs later.
     */
    private void initSdk() {
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "vivo");

        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);

        VOpenLog.setEnableLog(true);

        VAdConfig vAdConfig = new VAdConfig.Builder()
                // 设置媒体ID
                .setMediaId("YOUR_VIVO_MEDIA_ID")
                // 是否是测试调试 true：是 false：否 正式环境设置false
                .setDebug(false)
                .setCustomController(new VCustomController() {

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }


                    @Override
                    public VLocation getLocation() {
                        // Parses the fixed longitude and latitude strings. Any exception from
                        // parsing or from building the VLocation is swallowed, and null is
                        // returned.
                        VLocation vLocation = null;
                        try {
                            String longitude = "568.35";
                            String latitude = "198.35";
                            vLocation = new VLocation(Double.parseDouble(longitude),
                                    Double.parseDouble(latitude));
                        } catch (Exception ignored) {
                        }
                        return vLocation;
                    }


                    @Override
                    public String getImei() {
                        return "129948456089";
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }


                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }


                })
                .build();
        // Both callback outcomes are only logged under tag SDKInit. SplashActivity does not check
        // them before it requests its ad.
        VivoAdManager.getInstance().init(this, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("SDKInit", "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                Log.e("SDKInit", "failed: " + vivoAdError.toString());
            }
        });
    }
}
