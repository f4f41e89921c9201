/*
 * Main view contract: receives fetched JSON text with its request key.
 */
package com.ixrotra.tool143.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    /**
     * 首页网络数据
     */

    void queryJsonSuccess(String key,String jsonStr);

}
