/*
 * Declares the callback that delivers the server's processed ID photo to the screen.
 */
package com.renmera.id.ui.mime.make;

import com.viterbi.common.base.BaseView;
import com.renmera.id.entitys.PKDataBean;

public interface MakeView extends BaseView {

    void getCardBgSuccess(PKDataBean pkDataBean);
}
