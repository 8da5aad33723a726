/*
 * Application subclass that initializes DialogX at startup and holds one lazily created video
 * caching proxy, shared by every caller through the static getter. It also carries fixed channel,
 * terms and privacy strings.
 */
package com.garraro.educationcloud.common;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.kongzue.dialogx.DialogX;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {

    public static final String viterbi_app_channel = "official";

    public static final String APP_TERMS = "欢迎使用同步学习课堂。本协议是您与同步学习课堂之间关于使用本应用的约定，请在使用前仔细阅读。"
            + "同步学习课堂向您提供课程表、笔记、自习计时、视频课堂和试题练习等学习服务，您应合法、合理地使用这些服务。"
            + "应用中的资料仅供学习参考，未经许可不得用于商业用途。继续使用即表示您同意本协议。";

    public static final String APP_PRIVACY = "同步学习课堂重视您的隐私。我们不要求您注册账号，也不收集您的姓名、手机号等个人身份信息。"
            + "您创建的课程表、笔记、收藏和答题记录仅保存在您的设备上，卸载应用后即被删除。"
            + "应用仅在加载学习资料和视频时访问网络，我们不会向第三方出售或提供您的任何信息。";

    /**
     * Null until getVideoCacheProxy first runs; after that the same instance is handed out.
     */
    private HttpProxyCacheServer proxy;

    /**
     * One proxy per application, created on first use; its getProxyUrl gives the address to play.
     */
    public static HttpProxyCacheServer getVideoCacheProxy(Context context) {
        // The cast expects the application object to be this App class; any other Application type
        // throws ClassCastException here.
        App app = (App) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process after the base class setup, before any activity can show a dialog.
        DialogX.init(this);
    }
}
