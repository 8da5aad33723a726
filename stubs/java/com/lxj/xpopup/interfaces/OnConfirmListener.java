// Stand-in for the unserved XPopup library: called when a confirm popup's confirm view is clicked.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
