// Stand-in for the unserved XPopup library: called when a confirm popup's cancel view is clicked.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
