// Stand-in for the maker's ad and statistics SDK: shows no ads, counts nothing, and lets the app carry on at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventTab(Activity activity, String page) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventFirst(Activity activity) {
    }

    /** The personalisation switch, kept in preferences; on by default. */
    public boolean statEventPersonalType(Context context) {
        return context.getSharedPreferences("vtb_event", Context.MODE_PRIVATE).getBoolean("personal", true);
    }

    public void statEventPersonalType(Context context, boolean on) {
        context.getSharedPreferences("vtb_event", Context.MODE_PRIVATE).edit().putBoolean("personal", on).commit();
    }

    public boolean statWebStatus() {
        return false;
    }
}
