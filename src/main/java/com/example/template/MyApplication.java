package com.example.template;

import com.example.lib_base.BaseApplication;
import com.example.lib_base.constant.AppConfig;

public class MyApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity starts, so AppConfig is filled before
        // screens read it.
        initAppConfig();
    }

    /**
     * 保存app配置信息
     */
    private void initAppConfig() {
        AppConfig.IS_DEBUG = BuildConfig.DEBUG;
        AppConfig.APP_NAME = "听音乐猜歌名";
        AppConfig.APPLICATION_ID = "aqkj.venx.utlwen";
        AppConfig.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfig.VERSION_NAME = BuildConfig.VERSION_NAME;
        AppConfig.COMPANY_NAME = "示例公司";
        AppConfig.HTTP_URL = "https://api.example";
        AppConfig.PRIVACY_URL = "http://cdn.example/html_file/aqkj.venx.utlwen/XMPrivacyPolicy.html";//隐私协议
        AppConfig.USER_PROTOCOL_URL = "http://cdn.example/html_file/aqkj.venx.utlwen/XMUserPolicy.html";//用户协议
        AppConfig.USER_SERVICE_URL = "http://v0.fmkefu.com/cs/redirect/YOUR_KEFU_ID?c=other";//客服
        AppConfig.USER_MEMBER_URL = "http://cdn.example/html_file/aqkj.venx.utlwen/XMUserPolicy.html";//会员协议
        AppConfig.APP_UMENG_CHANNEL = BuildConfig.APP_UMENG_CHANNEL;
        AppConfig.APP_BEI_AN = BuildConfig.APP_BEI_AN;
        AppConfig.APP_UMENG_KEY = BuildConfig.APP_UMENG_KEY;
        // Only "true", in any letter case, enables this. Every other string gives false.
        AppConfig.DEBUG_AD_TEST = Boolean.parseBoolean(BuildConfig.DEBUG_AD_TEST);
        // APP_MARKETS is the 1-based index of the channel in this list, so "XM" gives 3. The order
        // must stay fixed. An unknown channel leaves APP_MARKETS unchanged.
        String[] channels = {"HW", "VIVO", "XM", "OPPO", "YYB", "BD", "WDJ", "RY", "OTHER"};
        for (int i = 0; i < channels.length; i++) {
            if (channels[i].equals(AppConfig.APP_UMENG_CHANNEL))
                AppConfig.APP_MARKETS = i + 1;
        }
    }

    @Override
    public boolean isDebug() {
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
