/*
 * Turns text into pinyin for the city chooser. Both public methods walk the string one character
 * at a time and call toPinyin, which asks pinyin4j for that character's readings using the shared
 * FORMAT. getPingYin appends the whole first reading, while converterToFirstSpell appends only its
 * first letter. Characters with no reading are copied unchanged, and null input gives an empty
 * string.
 */
package com.valsalin.component.activity.citychoose;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Chinese to pinyin: each Chinese character becomes its (first) lower-case pinyin without tone;
 * other characters stay as they are.
 */
public class PingYinUtil {

    /**
     * Shared by every call. The static block sets its options once, before any method can run, and
     * afterwards it is only read.
     */
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /** "北京" -> "beijing". */
    public static String getPingYin(String inputString) {
        if (inputString == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (char c : inputString.toCharArray()) {
            String[] pinyins = toPinyin(c);
            // A null or empty array means no reading, so the character keeps itself: "A北" gives
            // "Abei".
            out.append(pinyins != null && pinyins.length > 0 ? pinyins[0] : String.valueOf(c));
        }
        return out.toString();
    }

    /** "北京" -> "bj": the first letter of each character's pinyin. */
    public static String converterToFirstSpell(String chines) {
        if (chines == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (char c : chines.toCharArray()) {
            String[] pinyins = toPinyin(c);
            // Same fallback as getPingYin, so "北京1" gives "bj1".
            out.append(pinyins != null && pinyins.length > 0 ? pinyins[0].charAt(0) : c);
        }
        return out.toString();
    }

    private static String[] toPinyin(char c) {
        // Code points up to 128 never reach the library and come back as null, so callers copy
        // them unchanged.
        if (c <= 128) {
            return null;
        }
        try {
            return PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }
}
