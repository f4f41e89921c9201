/*
 * Main presenter contract: queryJson loads JSON starting from a URL.
 */
package com.ixrotra.tool143.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {

    void queryJson(String url);

}
