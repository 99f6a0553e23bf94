/*
 * Presenter contract whose proceed continues the launch after privacy agreement.
 */
package com.renmera.id.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void proceed();
}
