// Stand-in for the vendor middle module's data-binding mapper: like the base library's, it has no data-binding layouts.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
