/*
 * Gson fills value by field name; a missing member leaves it null.
 */
package com.valreto.translation_cn;

/** The key server's answer, {"value": key}. */
public class KeyResponse {
    public String value;
}
