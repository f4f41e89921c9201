/*
 * Launcher view contract: toMain moves from the launch screen onward.
 */
package com.ixrotra.tool143.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {


    /**
     * 去主页面
     */
    void toMain();


}
