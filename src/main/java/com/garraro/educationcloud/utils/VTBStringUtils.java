/*
 * Two helpers. One hides the soft keyboard for the view that has focus in an activity. The other
 * builds a map from four Android permission names to prompt texts.
 */
package com.garraro.educationcloud.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * 关闭软键盘
     */
    public static void closeSoftKeyboard(Context context) {
        // The Context is cast to Activity below, so callers must pass an Activity; any other
        // Context throws ClassCastException.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null){
            // Nothing happens when no view has focus, because the window token comes from the
            // focused view.
            if (((Activity) context).getCurrentFocus() != null){
                // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new HashMap is built on each call, so callers may change it. The two storage
        // permission entries share the same prompt text.
        Map<String, String> permissions = new HashMap<String, String>();
        permissions.put("android.permission.MANAGE_EXTERNAL_STORAGE", "\u5b58\u50a8\u6743\u9650--\n  \u7528\u4e8e\u5728\u89c6\u9891\u548c\u56fe\u7247\u7f16\u8f91\u7b49\u573a\u666f\u4e2d\u8bfb\u53d6\u548c\u5199\u5165\u76f8\u518c\u548c\u6587\u4ef6\u5185\u5bb9\n\n\n");
        permissions.put("android.permission.READ_EXTERNAL_STORAGE", "\u5b58\u50a8\u6743\u9650--\n  \u7528\u4e8e\u5728\u89c6\u9891\u548c\u56fe\u7247\u7f16\u8f91\u7b49\u573a\u666f\u4e2d\u8bfb\u53d6\u548c\u5199\u5165\u76f8\u518c\u548c\u6587\u4ef6\u5185\u5bb9\n\n\n");
        permissions.put("android.permission.ACCESS_FINE_LOCATION", "\u5b9a\u4f4d\u6743\u9650--\n  \u7528\u4e8e\u83b7\u53d6\u5b9a\u4f4d\n\n\n");
        permissions.put("android.permission.CAMERA", "\u76f8\u673a\u6743\u9650--\n  \u901a\u8fc7\u76f8\u673a\u62cd\u7167\u83b7\u53d6\u9700\u8981\u7684\u7167\u7247\n\n\n");
        return permissions;
    }

}
