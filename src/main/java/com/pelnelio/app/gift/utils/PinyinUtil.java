/*
 * Converts a string to uppercase Hanyu Pinyin without tones using pinyin4j, one character at a
 * time, with no separator between syllables. Whitespace is dropped, letters are upper-cased, Han
 * characters become their pinyin, and any other character becomes a heart emoji; e.g. "a b1" gives
 * "AB❤️".
 */
package com.pelnelio.app.gift.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtil {

    /**
     * 汉字转拼音方法
     */

    public static String chineseWordToPinyin(String chinese) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);//拼音无声调
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);//大写
        // A null input throws NullPointerException here.
        char[] arr = chinese.toCharArray();//把字符串转转字符数组
        StringBuilder pinyin = new StringBuilder();//利用StringBul拼接

        for (char b : arr) {//遍历数组
            if (!Character.isWhitespace(b)) {//isWhitespa：判断字符是否是空

                // Only U+4E00 to U+9FA5 counts as Han here; a character outside that range takes
                // the letter or emoji branch instead.
                if (Character.toString(b).matches("[\\u4E00-\\u9FA5]")) {//匹配所有的汉字
                    try {
                        // Returns every reading of a polyphonic character, or null when there is
                        // no reading, in which case nothing is appended.
                        String[] t = PinyinHelper.toHanyuPinyinStringArray(b, format);
                        if (t != null) {
                            // Only when the whole input is exactly one of these four names does a
                            // character with several readings use its second reading; in all other
                            // cases the first reading is used.
                            if (("重庆".equals(chinese) && t.length > 1) || ("长春".equals(chinese) && t.length > 1) || ("长治".equals(chinese) && t.length > 1) || ("长沙".equals(chinese) && t.length > 1)) {
                                pinyin.append(t[1]);//多音字取第二个拼音
                            } else {
                                pinyin.append(t[0]);

                            }
                        }
                    } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
                        // A bad format combination is logged and the character is skipped, so
                        // conversion continues with the rest.
                        badHanyuPinyinOutputFormatCombination.printStackTrace();
                        LoggerUtil.i("=====异常======" + badHanyuPinyinOutputFormatCombination.toString());
                    }
                } else if (Character.isLetter(b)) {
                    pinyin.append((b + "").toUpperCase());//字母转大写，其他字符用❤️代替
                } else {
                    pinyin.append("❤️");
                }
            }
        }
        return pinyin.toString();//返回拼音
    }
}
