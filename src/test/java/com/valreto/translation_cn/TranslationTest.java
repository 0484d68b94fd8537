/*
 * Checks translation end to end against the StandInServer started once for the class. Without a
 * kept key, the key is fetched and stored first; typed, tapped, switched and spoken input comes
 * back as the [target] text the asserts expect; a server that is down gives the network toast,
 * empty output and no stored key. Network work runs on real background threads, so tests wait with
 * Screen.waitUntil instead of only idling.
 */
package com.valreto.translation_cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import com.valreto.translation_cn.util.Prefs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import server.StandInServer;

/** Translating through the key server and the translation service: the stand-in server of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {

    static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Tests that call this start with a key already kept, unlike the first test, which watches the
     * key being fetched and stored.
     */
    static void storeKey() {
        Prefs.putString(RuntimeEnvironment.getApplication(), "key", "stored-key");
    }

    static void waitForOutput(Screen screen, String expected) throws InterruptedException {
        // waitUntil gives up quietly after about five seconds, so the assert that follows is what
        // reports a timeout.
        Screen.waitUntil(() -> screen.text(R.id.txt_aft_ts).equals(expected));
        assertEquals(expected, screen.text(R.id.txt_aft_ts));
    }

    @Test
    public void typedTextFetchesAndStoresTheKeyThenShowsTheTranslation() throws Exception {
        Screen screen = new Screen();
        screen.type("多少钱？");
        screen.tap(R.id.btn_translate);
        // The key arrives from the background and is written to the "key" pref, so waiting for it
        // to be non-empty tracks the fetch.
        Screen.waitUntil(() -> !Prefs.getString(screen.activity, "key", "").isEmpty());
        // The server's key abcdef123456789XYZ, with its characters 6..14 moved to the end.
        assertEquals("abcdefXYZ123456789", Prefs.getString(screen.activity, "key", ""));

        // Runs 1.5 s of main-looper time so whatever the screen scheduled after storing the key
        // can start.
        shadowOf(screen.activity.getMainLooper()).idleFor(Duration.ofMillis(1500));
        waitForOutput(screen, "[th] 多少钱？");
    }

    @Test
    public void withTheServerDownTheNetworkToastShowsAndTheOutputStays() throws Exception {
        // Stopping the shared server makes every request fail to connect; finally starts a new one
        // so later tests still have it.
        server.stop();
        try {
            Screen screen = new Screen();
            screen.type("多少钱？");
            screen.tap(R.id.btn_translate);
            shadowOf(screen.activity.getMainLooper()).idleFor(Duration.ofMillis(1500));
            // The progress dialog closing marks the end of the failed attempt.
            Screen.waitUntil(() -> !screen.fragment.progressDialog.isShowing());
            assertEquals("请检查网络连接...", Screen.lastToast());
            assertEquals("", screen.text(R.id.txt_aft_ts));
            // No key was stored, since the key server never answered.
            assertEquals("", Prefs.getString(screen.activity, "key", ""));
        } finally {
            server = StandInServer.start();
        }
    }

    @Test
    public void answerWithoutTranslationIsNoResult() {
        // Calls Translator directly, blocking this thread, and expects nores rather than the text
        // the screen tests see.
        assertEquals("nores", new Translator("").translate("多少钱？", "zh-CN", "th"));
    }

    @Test
    public void tappingAPhraseOtherThanFoodTranslatesIt() throws Exception {
        storeKey();
        Screen screen = new Screen();
        // A non-food phrase is copied to the input and translated like typed text.
        screen.tapPhrase("多少钱？");
        assertEquals("多少钱？", screen.text(R.id.txt_before_ts));
        waitForOutput(screen, "[th] 多少钱？");
    }

    @Test
    public void switchTurnsTheDirectionToThaiIntoChinese() throws Exception {
        storeKey();
        Screen screen = new Screen();
        screen.tap(R.id.btn_switch);
        assertEquals("泰文", screen.text(R.id.lb_cn));
        assertEquals("中文", screen.text(R.id.lb_th));
        // Switching swaps the label texts, their background colours and their flags.
        assertEquals(Color.BLUE, ((ColorDrawable) screen.view(R.id.lb_cn).getBackground()).getColor());
        assertEquals(Color.RED, ((ColorDrawable) screen.view(R.id.lb_th).getBackground()).getColor());
        assertEquals(R.drawable.icons_thai_48, TranslateScreenTest.flag(screen, R.id.lb_cn));
        assertEquals(R.drawable.icons_china_48, TranslateScreenTest.flag(screen, R.id.lb_th));

        screen.type("สวัสดี");
        screen.tap(R.id.btn_translate);
        waitForOutput(screen, "[zh-CN] สวัสดี");

        // A second switch restores the starting direction and look.
        screen.tap(R.id.btn_switch);
        assertEquals("中文", screen.text(R.id.lb_cn));
        assertEquals(Color.RED, ((ColorDrawable) screen.view(R.id.lb_cn).getBackground()).getColor());
        assertEquals(R.drawable.icons_china_48, TranslateScreenTest.flag(screen, R.id.lb_cn));
    }

    @Test
    public void voiceInputTranslatesAndSpeaksTheFirstResult() throws Exception {
        storeKey();
        Screen screen = new Screen();
        screen.tap(R.id.btn_switch);
        screen.tap(R.id.txt_voice);
        Intent recognize = shadowOf(screen.activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognize.getAction());
        // After the switch, recognition is asked for in Thai, the source language.
        assertEquals("th", recognize.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("สวัสดี", "สวัสดีครับ")));
        shadowOf(screen.activity).receiveResult(recognize, Activity.RESULT_OK, heard);
        // Only the first recognition result becomes the input.
        assertEquals("สวัสดี", screen.text(R.id.txt_before_ts));
        // No engine may start before the new translation is shown: it would say the old output.
        assertNull(screen.fragment.tts);
        waitForOutput(screen, "[zh-CN] สวัสดี");
        // Chinese is made available only now; the engine, created once the output appeared, speaks
        // that output when its init is reported.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        shadowOf(screen.fragment.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("[zh-CN] สวัสดี", shadowOf(screen.fragment.tts).getLastSpokenText());

        // With activity checks on and nothing to resolve the recognizer intent, voice input shows
        // the unsupported toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.tap(R.id.txt_voice);
        assertEquals("检测到系统暂不持支语音识别", Screen.lastToast());
    }
}
