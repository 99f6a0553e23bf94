/*
 * Declares the presenter call that sends ID photo parameters to the server.
 */
package com.renmera.id.ui.mime.make;

import com.viterbi.common.base.BasePresenter;
import com.renmera.id.entitys.IdPhotoParameter;

public interface MakePresenter extends BasePresenter {

    void submitParameter(IdPhotoParameter idPhotoParameter);
}
