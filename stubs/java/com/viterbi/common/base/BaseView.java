/*
 * Stand-in for the common base library's view contract (com.viterbi.common), which no registry
 * serves: the calls a presenter makes on its screen.
 */
package com.viterbi.common.base;

public interface BaseView {

    void showLoadingDialog();

    void hideLoading();

    void networkstateChange(boolean isConnected);
}
