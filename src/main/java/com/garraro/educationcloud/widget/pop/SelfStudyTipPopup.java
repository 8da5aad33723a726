/*
 * Centered tip popup that shows its layout as is; tapping its confirm image only closes it.
 */
package com.garraro.educationcloud.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.PopupSelfStudyTipBinding;

public class SelfStudyTipPopup extends CenterPopupView {
    PopupSelfStudyTipBinding binding;
    public SelfStudyTipPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_self_study_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // No callback is involved: closing the popup is the tap's only effect.
        binding.ivConfirm.setOnClickListener(v->dismiss());
    }
}
