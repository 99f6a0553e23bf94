/*
 * Sends ID photo parameters to the makeIdPhoto API with the base URL and app key. When the
 * result's code is 0, its data is passed back to the view; otherwise the server message is shown
 * as a toast.
 */
package com.renmera.id.ui.mime.make;

import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.ResponseCallback;
import com.viterbi.common.utils.ToastUtil;
import com.renmera.id.common.ApiKeys;
import com.renmera.id.common.ServerConfig;
import com.renmera.id.entitys.IdPhotoParameter;
import com.renmera.id.entitys.IdPhotoResult;

public class MakePresenterImpl extends BasePresenterImpl<MakeView> implements MakePresenter {


    public MakePresenterImpl(MakeView view) {
        super(view);
    }

    @Override
    public void submitParameter(IdPhotoParameter idPhotoParameter) {
        view.showLoadingDialog();
        execute(apiService.makeIdPhoto(ServerConfig.getBaseUrl(), idPhotoParameter, ApiKeys.APP_KEY), new ResponseCallback<Object>() {
            @Override
            public void onError(ApiException response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Object data) {
                // The response arrives as a plain Object, so it is serialised back to JSON and
                // parsed as IdPhotoResult.
                IdPhotoResult idPhotoResult = gson.fromJson(gson.toJson(data), IdPhotoResult.class);
                if (idPhotoResult != null) {
                    // Code 0 means success; any other code shows the server's msg.
                    if (idPhotoResult.getCode() == 0)
                        view.getCardBgSuccess(idPhotoResult.getData());
                    else
                        ToastUtil.show(idPhotoResult.getMsg());
                } else {
                    ToastUtil.show("图片处理异常,请重试");
                }

            }
        });
    }
}
