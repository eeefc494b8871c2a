package com.fentanex.er.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows typed lower-case letters in upper case (the text itself is not changed).
 */
public class InputLowerToUpper extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    private static InputLowerToUpper instance;

    public static synchronized InputLowerToUpper getInstance() {
        if (instance == null) {
            instance = new InputLowerToUpper();
        }
        return instance;
    }

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
