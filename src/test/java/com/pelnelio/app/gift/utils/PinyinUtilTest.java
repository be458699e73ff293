/*
 * Checks conversion of names to the upper-case pinyin used to sort them. Spaces are dropped, Latin
 * letters are upper-cased, and 重 reads CHONG in 重庆 but ZHONG in 重量.
 */
package com.pelnelio.app.gift.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PinyinUtilTest {

    @Test
    public void namesSortByTheirPinyinInitial() {
        assertEquals("ZHANGSAN", PinyinUtil.chineseWordToPinyin("张 三"));
        assertTrue(PinyinUtil.chineseWordToPinyin("li").startsWith("LI"));
    }

    @Test
    public void citiesWithSeveralReadingsTakeTheirSecondReading() {
        assertTrue(PinyinUtil.chineseWordToPinyin("重庆").startsWith("CHONG"));
        assertTrue(PinyinUtil.chineseWordToPinyin("重量").startsWith("ZHONG"));
    }
}
