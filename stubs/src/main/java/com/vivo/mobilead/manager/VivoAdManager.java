// Stand-in for the vivo ad SDK's manager; reaches no ad service.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        VCustomController controller = config.getCustomController();
        VOpenLog.d("mediaId=" + config.getMediaId()
                + (controller.isCanUseLocation() ? " location=" + controller.getLocation() : "")
                + (controller.isCanUsePhoneState() ? " imei=" + controller.getImei() : "")
                + " canUseWriteExternal=" + controller.isCanUseWriteExternal());
        // Only an empty media id fails here; the real SDK can also fail init for other reasons.
        if (TextUtils.isEmpty(config.getMediaId())) {
            callback.failed(new VivoAdError(402101, "media id is empty"));
        } else {
            callback.suceess();
        }
    }
}
