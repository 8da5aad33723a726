// Stand-in for the unserved hjq TitleBar library: clicks on the bar's left, title and right parts.
package com.hjq.bar;

public interface OnTitleBarListener {
    void onLeftClick(TitleBar titleBar);

    default void onTitleClick(TitleBar titleBar) {
    }

    void onRightClick(TitleBar titleBar);
}
