// Stand-in for the maker's framework: the view side of a presenter.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    default void networkstateChange(boolean networkstate) {
    }
}
