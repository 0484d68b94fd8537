/*
 * Stand-in for the ads SDK's banner view, which is not rebuilt here: once a request
 * has loaded, it shows a plain placeholder. a(), b() and c() follow the host's resume, pause and
 * destroy.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView here so the tests can read its text; the SDK's AdView is a ViewGroup holding the ad.
 */
public class AdView extends TextView {

    private boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** Reports the load afterwards, on the main thread, as the SDK does. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    setBackgroundColor(Color.LTGRAY);
                    setTextColor(Color.BLACK);
                    setText("AD");
                }
            }
        });
    }

    /** Resume: the placeholder needs nothing. */
    public void a() {
    }

    /** Pause: the placeholder needs nothing. */
    public void b() {
    }

    /** Destroy: the placeholder goes, and no later load shows it. */
    public void c() {
        destroyed = true;
        setText("");
        setBackground(null);
    }
}
