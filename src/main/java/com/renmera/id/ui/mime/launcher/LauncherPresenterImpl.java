package com.renmera.id.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterImpl;

/** Once consent exists, the launch goes on to the main screen through the screen's ad flow. */
public class LauncherPresenterImpl extends BasePresenterImpl<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void proceed() {
        view.toMain();
    }
}
