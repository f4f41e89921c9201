/*
 * Launcher presenter contract: prepareLaunch runs once privacy consent is known.
 */
package com.ixrotra.tool143.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {


    /**
     * 准备启动
     */
    void prepareLaunch();


}
