/*
 * Generic single-method callback that hands one value of type T back.
 */
package com.garraro.educationcloud.callback;

public interface ReturnResultListen<T> {
    void result(T t);
}
