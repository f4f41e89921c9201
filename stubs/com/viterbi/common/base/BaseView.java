// Stand-in for the vendor base library: what every presenter may ask of its view.
package com.viterbi.common.base;

public interface BaseView {

    void hideLoading();
}
