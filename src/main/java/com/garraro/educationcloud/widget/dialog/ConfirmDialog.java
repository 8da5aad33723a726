/*
 * Shows a centered confirmation dialog whose message is the text given to the constructor.
 * onCreate styles the window, inflates the data-bound layout and only then fills in the message
 * through init. The layout's clicks all go to onItemViewClick, which dismisses first and calls the
 * listener's onConfirm only for the confirm button.
 */
package com.garraro.educationcloud.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.callback.ConfirmClickListener;
import com.garraro.educationcloud.databinding.LayoutDialogConfirmBinding;

/**
 * 确认弹窗
 *
 */
public class ConfirmDialog extends Dialog implements DialogInterface.OnDismissListener {

    private static final String TAG = "ConfirmDialog";
    private final Context context;
    private String title;
    private LayoutDialogConfirmBinding binding;
    private ConfirmClickListener listener;

    public ConfirmDialog(@NonNull Context context, String nameText, ConfirmClickListener listener) {
        super(context);
        this.context = context;
        this.title = nameText;
        this.listener = listener;
    }

    private void init() {
        // Needs the binding that onCreate inflates, so it must only run after inflation; called
        // any earlier, binding would still be null.
        binding.content.setText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Leaves a 20dp margin on each side: on a 1080px-wide screen at density 3, 1080 - 2 * 60 =
        // 960px wide.
        windowParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        window.setAttributes(windowParams);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_dialog_confirm, null, false);
        setContentView(binding.getRoot());
        // The layout hands its clicks to this binding variable, and onItemViewClick tells the
        // buttons apart by view id.
        binding.setOnClickListener(this::onItemViewClick);
        setOnDismissListener(this);

        init();
    }

    /**
     * Registered in onCreate as the dialog's own dismiss listener; the body takes no action.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }

    public void onItemViewClick(View view) {
        // Dismisses before looking at the id, so every click that reaches here closes the dialog;
        // a null listener just means confirm only closes it.
        dismiss();
        if (view.getId() == R.id.btn_cancel) {


        } else if (view.getId() == R.id.btn_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

}
