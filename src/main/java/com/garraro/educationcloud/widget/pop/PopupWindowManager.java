/*
 * Activity-bound subclass of PopupWindowBase that only stores the activity in the inherited
 * mContext.
 */
package com.garraro.educationcloud.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {
    public PopupWindowManager(Activity mContext) {
        this.mContext = mContext;
    }

}
