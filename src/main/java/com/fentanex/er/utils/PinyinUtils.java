/*
 * Converts Chinese text to toneless lower-case pinyin one character at a time with pinyin4j; the
 * single static method keeps no state between calls.
 */
package com.fentanex.er.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Chinese to pinyin.
 */
public class PinyinUtils {

    /**
     * The text with each Chinese character replaced by its lower-case pinyin without tones; other
     * characters stay as they are.
     */
    public static String getPingYin(String text) {
        // A null input gives "" rather than an exception.
        if (text == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as "v", so 女 becomes "nv".
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        StringBuilder sb = new StringBuilder();
        // Leading and trailing whitespace is dropped; spaces inside the text are copied.
        for (char c : text.trim().toCharArray()) {
            String[] pinyin = null;
            // Only characters in this CJK ideograph range are looked up; letters, digits and
            // punctuation go straight to the else branch.
            if (Character.toString(c).matches("[\\u4E00-\\u9FA5]")) {
                try {
                    pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // After a format error pinyin stays null, so the character itself is appended.
                    e.printStackTrace();
                }
            }
            if (pinyin != null && pinyin.length > 0) {
                // A character with several readings keeps only its first one.
                sb.append(pinyin[0]);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
