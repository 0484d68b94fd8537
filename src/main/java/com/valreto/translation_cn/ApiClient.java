/*
 * Builds a Retrofit client for the key server that parses JSON bodies with Gson and hands every
 * enqueue callback to a Handler on the main looper, so those callbacks may touch views directly.
 */
package com.valreto.translation_cn;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit for the app's key server. */
public class ApiClient {

    /** The key server: on this machine, where the stand-in server of stubs/ answers. */
    static final String BASE_URL = "http://localhost:8089/";

    /**
     * Each call builds a new Retrofit and a new Handler; nothing is cached between calls.
     */
    public static Retrofit getClient() {
        // Callbacks touch the UI, so they are handed to the main thread.
        final Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainThread.post(command);
                    }
                })
                .build();
    }
}
