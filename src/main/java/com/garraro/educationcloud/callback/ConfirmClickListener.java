/*
 * Single-method callback interface that takes no arguments and returns nothing.
 */
package com.garraro.educationcloud.callback;

public interface ConfirmClickListener {
    void onConfirm();
}
