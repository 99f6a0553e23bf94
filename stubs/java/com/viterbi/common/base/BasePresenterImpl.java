/*
 * Stand-in for the common base library's presenter base class (com.viterbi.common), which no
 * registry serves: holds the screen, the server API and Gson, and runs a request off the main
 * thread with its answer back on it.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.ApiService;
import com.viterbi.common.net.ResponseCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {

    protected V view;
    protected ApiService apiService;
    protected Gson gson;

    public BasePresenterImpl(V view) {
        this.view = view;
        this.gson = new Gson();
        // Every call names its full server URL (@Url), so the base URL here is never requested.
        this.apiService = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Subscribes on the io thread and answers on the main thread; the screen's loading is hidden
     * when the call ends, with success or error.
     */
    protected <T> void execute(Observable<T> observable, final ResponseCallback<T> callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .subscribe(callback::onSuccess, throwable -> callback.onError(new ApiException(throwable)));
    }
}
