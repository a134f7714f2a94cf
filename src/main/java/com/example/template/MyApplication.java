/*
 * Sets up the application by copying build constants into the static fields of AppConfig once the
 * base class's onCreate has run. It also turns the channel name into a one-based market number.
 * The overrides give the base class the debug flag, channel and key straight from BuildConfig.
 */
package com.example.template;

import com.example.lib_base.BaseApplication;
import com.example.lib_base.constant.AppConfig;

public class MyApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate(), so AppConfig holds these values only once the base class's
        // onCreate has returned.
        initAppConfig();
    }

    /**
     * 保存app配置信息
     */
    private void initAppConfig() {
        AppConfig.IS_DEBUG = BuildConfig.DEBUG;
        AppConfig.APP_NAME = BuildConfig.APP_NAME;
        AppConfig.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfig.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfig.VERSION_NAME = BuildConfig.VERSION_NAME;
        AppConfig.COMPANY_NAME = BuildConfig.COMPANY_NAME;
        AppConfig.HTTP_URL = BuildConfig.HTTP_URL;
        AppConfig.PRIVACY_URL = BuildConfig.PRIVACY_URL;//隐私协议
        AppConfig.USER_PROTOCOL_URL = BuildConfig.USER_PROTOCOL_URL;//用户协议
        AppConfig.USER_SERVICE_URL = BuildConfig.USER_SERVICE_URL;//客服
        AppConfig.USER_MEMBER_URL = BuildConfig.USER_MEMBER_URL;//会员协议
        AppConfig.APP_UMENG_CHANNEL = BuildConfig.APP_UMENG_CHANNEL;
        AppConfig.APP_BEI_AN = BuildConfig.APP_BEI_AN;
        AppConfig.APP_UMENG_KEY = BuildConfig.APP_UMENG_KEY;
        // parseBoolean gives true only for "true", ignoring case, so "false" or any other text
        // gives false.
        AppConfig.DEBUG_AD_TEST = Boolean.parseBoolean(BuildConfig.DEBUG_AD_TEST);
        String[] channels = {"HW", "VIVO", "XM", "OPPO", "YYB", "BD", "WDJ", "RY", "OTHER"};
        // APP_MARKETS is the one-based position in this list, so "XM" gives 3; a channel missing
        // from the list leaves APP_MARKETS unchanged.
        for (int i = 0; i < channels.length; i++) {
            if (channels[i].equals(AppConfig.APP_UMENG_CHANNEL))
                AppConfig.APP_MARKETS = i + 1;
        }
    }

    @Override
    public boolean isDebug() {
        // These overrides read BuildConfig directly, so they return the right values even before
        // initAppConfig has run.
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.APP_UMENG_CHANNEL;
    }

    @Override
    public String getKey() {
        return BuildConfig.APP_UMENG_KEY;
    }
}
