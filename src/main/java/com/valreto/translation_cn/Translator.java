/*
 * Translates one text with a GET query of text, source, target and key, reading
 * data.translations[0].translatedText from the JSON answer. Failures come back as two marker
 * strings, not exceptions, so the caller must compare the result with them before showing it. The
 * connection blocks until the service answers.
 */
package com.valreto.translation_cn;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks the translation service, in the form of Google's Translate v2 REST API, synchronously: the
 * caller runs it in the background.
 */
public class Translator {

    /** The translation service: on this machine, where the stand-in server of stubs/ answers. */
    static final String SERVICE_URL = "http://localhost:8089/language/translate/v2";

    private final String apiKey;

    public Translator(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * Returns the translation, "networkerr" when the service can't be reached and "nores" when its
     * answer holds no translation.
     */
    public String translate(String text, String source, String target) {
        try {
            // Every part is URL-encoded as UTF-8, so spaces, ampersands, Chinese and Thai survive
            // the query; a null argument or key makes URLEncoder throw a NullPointerException,
            // which neither catch handles.
            URL url = new URL(SERVICE_URL + "?q=" + URLEncoder.encode(text, "UTF-8")
                    + "&source=" + URLEncoder.encode(source, "UTF-8")
                    + "&target=" + URLEncoder.encode(target, "UTF-8")
                    + "&key=" + URLEncoder.encode(apiKey, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                // A non-200 status counts as no result, not as a network error, because the
                // service did answer.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "nores";
                }
                Reader answer = new InputStreamReader(connection.getInputStream(), "UTF-8");
                // A non-JSON body, a missing member or an empty translations array throws a
                // RuntimeException from Gson or get(0), caught below as nores.
                return JsonParser.parseReader(answer).getAsJsonObject().getAsJsonObject("data")
                        .getAsJsonArray("translations").get(0).getAsJsonObject()
                        .get("translatedText").getAsString();
            } catch (RuntimeException e) {
                return "nores";
            } finally {
                // Runs on every return path, including both catches.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Covers an unreachable or refusing host as well as a failed read of the status or the
            // body; the inner finally has already disconnected.
            return "networkerr";
        }
    }
}
