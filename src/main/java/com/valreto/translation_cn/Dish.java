/*
 * Adds no state: it passes the category, given last, to Phrase's constructor ahead of thai,
 * chinese and imageRes.
 */
package com.valreto.translation_cn;

/**
 * One row of the phrase list: a Phrase, built with its texts first and its category last.
 */
public class Dish extends Phrase {

    public Dish(String thai, String chinese, int imageRes, String category) {
        super(category, thai, chinese, imageRes);
    }
}
