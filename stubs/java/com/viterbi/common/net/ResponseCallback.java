/*
 * Stand-in for the common base library's request callback (com.viterbi.common), which no
 * registry serves.
 */
package com.viterbi.common.net;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.utils.ToastUtil;

public abstract class ResponseCallback<T> {

    public abstract void onSuccess(T data);

    /** Shows the error as a toast. */
    public void onError(ApiException response) {
        ToastUtil.show(response.getMessage());
    }
}
