/*
 * View contract adding toMain, which LauncherActivity implements to start ads and open
 * MainActivity.
 */
package com.renmera.id.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();

}
