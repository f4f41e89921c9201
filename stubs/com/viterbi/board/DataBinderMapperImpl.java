// Stand-in for the vendor board module's data-binding mapper: like the base library's, it has no data-binding layouts.
package com.viterbi.board;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
