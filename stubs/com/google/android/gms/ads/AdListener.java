/*
 * Stand-in for the ads SDK's AdListener, which is not rebuilt here. Its obfuscated
 * names stay as the app calls them: a() comes when an ad has loaded and c() when it has been
 * closed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
