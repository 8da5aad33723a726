// Stand-in for the maker's framework: the presenter marker type.
package com.viterbi.common.base;

public interface BasePresenter {
}
