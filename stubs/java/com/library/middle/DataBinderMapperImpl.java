// Stand-in for the maker's framework: its middle library's data-binding mapper, which maps no layout.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
