/*
 * Hosts fg_translate as the whole content view.
 */
package com.valreto.translation_cn;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/** The launcher: shows the translate screen. */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after a recreation the fragment manager restores the fragment,
        // and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new fg_translate()).commit();
        }
    }
}
