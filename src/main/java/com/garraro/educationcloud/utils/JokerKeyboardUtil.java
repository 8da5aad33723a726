/*
 * Stops an EditText from opening the soft keyboard when it gains focus, and can open the keyboard
 * on request. hideSoftInput calls a show-on-focus setter by reflection, choosing the method name
 * by API level. It falls back to the TYPE_NULL input type when no name applies or the call fails.
 * showSoftInput asks InputMethodManager to show the keyboard for that field.
 */
package com.garraro.educationcloud.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 使编辑框获取焦点时不弹出软键盘
     *
     * @param pEditText 目标编辑框
     */
    public static void hideSoftInput(EditText pEditText) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        // Below API 14 no method name is chosen, so the TYPE_NULL input type is used instead.
        if (methodName == null) {
            pEditText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(pEditText, false);
            } catch (Exception e) {
                pEditText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText pEditText) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                pEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //TYPE_NULL会把输入法隐藏,调用时打开输入法
        inputMethodManager.showSoftInput(pEditText, 0);
    }
}
