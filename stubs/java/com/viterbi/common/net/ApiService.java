/*
 * Stand-in for the common base library's Retrofit service (com.viterbi.common), which no registry
 * serves: the ID-photo request, posted as JSON to the server URL the caller names.
 */
package com.viterbi.common.net;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    @POST
    Observable<Object> makeIdPhoto(@Url String url, @Body Object body, @Header("App-Key") String key);
}
