// Stand-in for the unserved XPopup library: the builder that configures custom and confirm popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            return popup;
        }

        /** Fills the layout's tv_title, tv_content, tv_cancel and tv_confirm (looked up by name). */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                       CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            return asCustom(new CenterPopupView(context) {
                @Override
                protected int getImplLayoutId() {
                    // A bindLayoutId of 0 is passed on unchanged and fails to inflate at show,
                    // whereas the library then uses its built-in confirm layout.
                    return bindLayoutId;
                }

                @Override
                protected void onCreate() {
                    fill("tv_title", title, null);
                    fill("tv_content", content, null);
                    TextView cancel = fill("tv_cancel", cancelBtnText, v -> {
                        if (cancelListener != null) cancelListener.onCancel();
                        dismiss();
                    });
                    if (isHideCancel && cancel != null) cancel.setVisibility(GONE);
                    fill("tv_confirm", confirmBtnText, v -> {
                        if (confirmListener != null) confirmListener.onConfirm();
                        dismiss();
                    });
                }

                private TextView fill(String idName, CharSequence text, View.OnClickListener click) {
                    TextView view = findViewById(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
                    if (view != null) {
                        view.setText(text);
                        if (click != null) view.setOnClickListener(click);
                    }
                    return view;
                }
            });
        }
    }
}
