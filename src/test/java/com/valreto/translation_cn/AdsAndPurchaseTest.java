/*
 * Checks the ads and the remove-ads purchase under Robolectric: the banner and the interstitial
 * appear only after three seconds of main-looper time, buying fails until PlayBilling is set paid,
 * and a paid purchase hides the banner, swaps the purchase screen for a dialog and keeps ads off
 * after a restart. The paid flag is static, so unpaid() resets it after every test.
 */
package com.valreto.translation_cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.valreto.translation_cn.util.Inappbuy;
import com.valreto.translation_cn.util.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import billing.PlayBilling;

@RunWith(RobolectricTestRunner.class)
public class AdsAndPurchaseTest {

    @After
    public void unpaid() {
        PlayBilling.setPaid(false);
    }

    /**
     * Taps the remove-ads text, checks that it started Inappbuy, and builds that activity from the
     * very intent through to resume.
     */
    static Inappbuy openPurchaseScreen(Screen screen) {
        screen.tap(R.id.txt_remove_ads);
        Intent opened = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Inappbuy.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(Inappbuy.class, opened).setup().get();
    }

    @Test
    public void threeSecondsAfterStartTheBannerAndAnInterstitialLoad() {
        Screen screen = new Screen();
        AdView banner = screen.view(R.id.adView);
        assertEquals("", banner.getText().toString());
        assertFalse(screen.fragment.interstitialReady);

        // idleFor advances the paused main looper's clock by three seconds, running what the
        // screen scheduled for then and the load reports the ad views post.
        shadowOf(screen.activity.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("AD", banner.getText().toString());
        assertTrue(screen.fragment.interstitialReady);
    }

    @Test
    public void removingAdsTakesAPaidPurchase() {
        Screen screen = new Screen();
        Inappbuy purchase = openPurchaseScreen(screen);
        purchase.findViewById(R.id.btn_buy).performClick();
        // Unpaid, the purchase fails and the pref stays at its default false.
        assertEquals(purchase.getString(R.string.purchase_failed), ((TextView) purchase.findViewById(R.id.txt_purchase_status)).getText());
        assertFalse(Prefs.getBoolean(purchase, "ads", false));

        PlayBilling.setPaid(true);
        purchase = openPurchaseScreen(screen);
        purchase.findViewById(R.id.btn_buy).performClick();
        assertEquals(purchase.getString(R.string.purchase_done), ((TextView) purchase.findViewById(R.id.txt_purchase_status)).getText());
        assertTrue(Prefs.getBoolean(purchase, "ads", false));

        screen.tap(R.id.txt_remove_ads);
        // Once bought, the tap opens no screen and shows a dialog instead.
        assertNull(shadowOf(screen.activity).getNextStartedActivity());
        AlertDialog bought = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您已购买去广告", shadowOf(bought).getTitle());

        // Bought within the 3 s before the ads load: the banner goes all the same.
        shadowOf(screen.activity.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, screen.view(R.id.adView).getVisibility());

        // A new Screen reads the same preferences, so its banner is hidden from the start and
        // neither ad loads even after the delay.
        Screen restarted = new Screen();
        assertEquals(View.GONE, restarted.view(R.id.adView).getVisibility());
        shadowOf(restarted.activity.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("", ((AdView) restarted.view(R.id.adView)).getText().toString());
        assertFalse(restarted.fragment.interstitialReady);
    }
}
