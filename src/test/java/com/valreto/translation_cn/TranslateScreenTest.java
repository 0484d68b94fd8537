/*
 * Checks the translate screen's parts that need no server: labels and flags, the empty-input
 * toast, the phrase list's groups and how a food phrase fills both fields by direction, speech
 * output per target language, the rating link with its web fallback, and the hotel link.
 */
package com.valreto.translation_cn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TranslateScreenTest {

    /**
     * getCompoundDrawables returns left, top, right, bottom, so index 0 is the flag left of the
     * label text; the shadow reports the resource id it was made from.
     */
    static int flag(Screen screen, int labelId) {
        Drawable left = ((TextView) screen.view(labelId)).getCompoundDrawables()[0];
        return shadowOf(left).getCreatedFromResId();
    }

    @Test
    public void startShowsTheLabelsWithFlagsAndAsksForTextToTranslate() {
        Screen screen = new Screen();
        assertEquals("中文", screen.text(R.id.lb_cn));
        assertEquals("泰文", screen.text(R.id.lb_th));
        assertEquals(R.drawable.icons_china_48, flag(screen, R.id.lb_cn));
        assertEquals(R.drawable.icons_thai_48, flag(screen, R.id.lb_th));

        // Tapping translate with an empty input shows a toast instead of translating.
        screen.tap(R.id.btn_translate);
        assertEquals("请输入翻译内容", Screen.lastToast());
    }

    @Test
    public void phraseListShowsTheGroupsInOrderAndFillsFoodByDirection() {
        Screen screen = new Screen();
        List<String[]> rows = screen.rows();
        List<String> groups = new ArrayList<>();
        for (String[] row : rows) {
            // A header row yields one text and a dish row two, as Screen.rowTexts builds them.
            if (row.length == 1) {
                groups.add(row[0]);
            }
        }
        assertEquals(List.of("价格", "美食", "饮料", "住宿", "旅游专用", "情景会话", "紧急"), groups);
        // Position 12 counts header rows as well as dishes.
        assertArrayEquals(new String[] {"ผัดไทย", "泰式炒面"}, rows.get(12));

        // A food phrase fills both fields from its own texts, so no server is needed; the input
        // side takes the source language's text.
        screen.tapPhrase("ผัดไทย");
        assertEquals("泰式炒面", screen.text(R.id.txt_before_ts));
        assertEquals("ผัดไทย", screen.text(R.id.txt_aft_ts));

        screen.tap(R.id.btn_switch);
        screen.tapPhrase("ผัดไทย");
        assertEquals("ผัดไทย", screen.text(R.id.txt_before_ts));
        assertEquals("泰式炒面", screen.text(R.id.txt_aft_ts));
    }

    @Test
    public void speakSaysTheOutputInTheTargetLanguage() {
        Screen screen = new Screen();
        screen.tap(R.id.btn_voice);
        assertEquals("请输入翻译内容", Screen.lastToast());

        screen.tapPhrase("ผัดไทย");
        screen.tap(R.id.btn_voice);
        // The engine's init is reported by hand through the listener the shadow stored, and only
        // then does the screen try to speak.
        shadowOf(screen.fragment.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        Screen.idle();
        // No language has been made available to the shadow yet, so nothing is spoken and the
        // unsupported-language toast shows.
        assertEquals("暂不支持该语言发音", Screen.lastToast());
        assertNull(shadowOf(screen.fragment.tts).getLastSpokenText());

        // With both languages available, the Thai output is spoken in the default direction.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("th"));
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        screen.tap(R.id.btn_voice);
        shadowOf(screen.fragment.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("ผัดไทย", shadowOf(screen.fragment.tts).getLastSpokenText());
        assertEquals("th", shadowOf(screen.fragment.tts).getCurrentLanguage().getLanguage());

        // After the switch the output holds Chinese, and the engine's language follows it to
        // Locale.CHINA.
        screen.tap(R.id.btn_switch);
        screen.tapPhrase("ผัดไทย");
        screen.tap(R.id.btn_voice);
        shadowOf(screen.fragment.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("泰式炒面", shadowOf(screen.fragment.tts).getLastSpokenText());
        assertEquals(Locale.CHINA, shadowOf(screen.fragment.tts).getCurrentLanguage());
    }

    @Test
    public void rateMeOpensTheStoreElseItsWebAddress() {
        Screen screen = new Screen();
        screen.tap(R.id.txt_rate_me);
        // Robolectric starts any intent until checkActivities(true), so the market link opens
        // first.
        assertEquals(Uri.parse("market://details?id=com.valreto.translation_cn"),
                shadowOf(screen.activity).getNextStartedActivity().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.valreto.translation_cn");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the web address resolves now; with checking on, the market intent cannot start and
        // the screen falls back to the web address.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.tap(R.id.txt_rate_me);
        assertEquals(web, shadowOf(screen.activity).getNextStartedActivity().getData());
    }

    @Test
    public void hotelOpensTheHotelAddress() {
        Screen screen = new Screen();
        screen.tap(R.id.btn_hotel);
        // The hotel button starts a plain view intent for a fixed web address.
        Intent browse = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("http://www.hotel-deals.example/agoda_auto1.html", browse.getDataString());
    }
}
