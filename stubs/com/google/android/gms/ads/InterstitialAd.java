/*
 * Stand-in for the ads SDK's full-screen ad, which is not rebuilt here. a() tells
 * whether an ad is loaded and b() shows it, as a plain dialog; closing it reports c().
 */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** The stand-in serves the same placeholder for every ad unit. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports the load afterwards, on the main thread, as the SDK does. */
    public void loadAd(AdRequest request) {
        // No ad unit id is needed here; the SDK throws IllegalStateException when loadAd runs
        // before one is set.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        new AlertDialog.Builder(context)
                .setTitle("AD")
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (listener != null) {
                            listener.c();
                        }
                    }
                })
                .show();
    }
}
