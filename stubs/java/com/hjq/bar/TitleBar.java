// Stand-in for the unserved hjq TitleBar library: a bar with left, title and right texts.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** XML texts: android:title (title), android:negativeButtonText (left, default 返回), android:positiveButtonText (right). */
public class TitleBar extends FrameLayout {
    /**
     * Attributes are read only from the android namespace, so the library's own app attributes
     * such as title, leftTitle and rightTitle are ignored here.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final TextView leftView, titleView, rightView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftView = part(attrs, "negativeButtonText", "返回", Gravity.START);
        titleView = part(attrs, "title", "", Gravity.CENTER_HORIZONTAL);
        rightView = part(attrs, "positiveButtonText", "", Gravity.END);
        titleView.setTextSize(18);
    }

    private TextView part(AttributeSet attrs, String attr, String text, int gravity) {
        String value = attrs == null ? null : attrs.getAttributeValue(ANDROID, attr);
        TextView view = new TextView(getContext());
        view.setText(value == null ? text : value);
        view.setTextSize(16);
        view.setTextColor(Color.parseColor("#333333"));
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity | Gravity.CENTER_VERTICAL));
        return view;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        leftView.setOnClickListener(v -> listener.onLeftClick(this));
        titleView.setOnClickListener(v -> listener.onTitleClick(this));
        rightView.setOnClickListener(v -> listener.onRightClick(this));
    }
}
