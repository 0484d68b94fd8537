/*
 * Shows a buy button that asks PlayBilling for the remove_ads product. A true answer stores true
 * under the "ads" key and shows purchase_done; any other answer shows purchase_failed and leaves
 * the pref untouched.
 */
package com.valreto.translation_cn.util;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valreto.translation_cn.R;

import billing.PlayBilling;

/** The purchase screen: buys the removal of ads, which sets the "ads" pref to true. */
public class Inappbuy extends Activity {

    static final String REMOVE_ADS = "remove_ads";

    private final PlayBilling billing = new PlayBilling();
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inappbuy);
        status = findViewById(R.id.txt_purchase_status);
        findViewById(R.id.btn_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The purchase is asked on the main thread inside the click handler and its answer
                // is used at once.
                if (billing.purchase(REMOVE_ADS)) {
                    Prefs.putBoolean(Inappbuy.this, "ads", true);
                    status.setText(R.string.purchase_done);
                } else {
                    status.setText(R.string.purchase_failed);
                }
            }
        });
    }
}
