/*
 * Drives the real MainActivity under Robolectric: it sets up the activity, drains the paused main
 * looper so the fragment transaction has run, and finds fg_translate in the content container.
 * Every action that can post work, a tap or a scroll, is followed by idle(), while waitUntil also
 * sleeps so background threads can finish. rows and tapPhrase scroll each position into view
 * first, because RecyclerView binds only rows it lays out.
 */
package com.valreto.translation_cn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The app as a user starts it, MainActivity showing fg_translate, with what the tests do on it. */
class Screen {

    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    final MainActivity activity = controller.get();
    final fg_translate fragment;

    Screen() {
        // The fragment is added by an asynchronous commit, so the lookup must come after draining
        // the looper.
        idle();
        fragment = (fg_translate) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    <T extends View> T view(int id) {
        // The return type is inferred at the caller, so asking for the wrong view class fails
        // there with a ClassCastException.
        return activity.findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Sets the input text directly, with no key events and no idling.
     */
    void type(String text) {
        ((TextView) view(R.id.txt_before_ts)).setText(text);
    }

    void tap(int id) {
        view(id).performClick();
        idle();
    }

    /** The phrase list's rows as shown, one after another: each row's texts. */
    List<String[]> rows() {
        RecyclerView list = view(R.id.rcv1);
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(rowTexts(shownRow(list, i)));
        }
        return rows;
    }

    void tapPhrase(String text) {
        RecyclerView list = view(R.id.rcv1);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = shownRow(list, i);
            if (rowTexts(row)[0].equals(text)) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no phrase " + text);
    }

    private static View shownRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // findViewHolderForAdapterPosition gives null for a row not laid out; scrolling and idling
        // first keeps this from a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String[] rowTexts(View row) {
        // A row whose root is a TextView is read as a header with one text; any other row as a
        // dish with its text and translation.
        if (row instanceof TextView) {
            return new String[] {((TextView) row).getText().toString()};
        }
        return new String[] {((TextView) row.findViewById(R.id.dish_text)).getText().toString(),
                ((TextView) row.findViewById(R.id.dish_translation)).getText().toString()};
    }

    static String lastToast() {
        View toast = ShadowToast.getLatestToast().getView();
        return ((TextView) toast.findViewById(R.id.custom_toast_text)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work (network, AsyncTask) finish and its results reach the main thread. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds; on timeout it returns quietly, so
        // callers assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }
}
