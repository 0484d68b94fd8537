/*
 * get_ini(7) requests ini/7 under the client's base URL, parsed into a KeyResponse.
 */
package com.valreto.translation_cn;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** The key server's API: the key stored under an id. */
public interface LottoService {

    @GET("ini/{id}")
    Call<KeyResponse> get_ini(@Path("id") int id);
}
