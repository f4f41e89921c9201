// Stand-in for the vendor base library: the marker type of every presenter.
package com.viterbi.common.base;

public interface BasePresenter {
}
