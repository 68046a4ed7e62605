/*
 * Checks the ID card and pattern helpers with fixed numbers that sit just on either side of each
 * rule: check character, date, age on the birthday, gender digit, masking, and phone and password
 * shapes.
 */
package com.pritator.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

public class IdcardAndRegexUtilTest {

    @Test
    public void validatesEighteenDigitNumbersByCheckDigit() {
        // The two 18-character numbers differ only in the last character. The standard weighted
        // sum of the first 17 digits here is 167, which leaves remainder 2 mod 11; that maps to
        // check character X, so ending in 1 fails.
        assertTrue(IdcardUtils.validateCard("11010519491231002X"));
        assertFalse(IdcardUtils.validateCard("110105194912310021"));
        assertFalse(IdcardUtils.validateCard("1101051949123100"));
    }

    @Test
    public void validatesFifteenDigitNumbersByDate() {
        assertTrue(IdcardUtils.validateCard("110105491231002"));
        // Month 13 in the six-digit date 491331 makes this 15-digit number fail.
        assertFalse(IdcardUtils.validateCard("110105491331002"));
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyReached() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, -18);
        // Born exactly 18 years ago today gives 18; a birthday falling tomorrow has not been
        // reached yet, so it gives 17.
        assertEquals(18, IdcardUtils.getAgeByIdCard(idBornOn(day)));
        day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.YEAR, -18);
        assertEquals(17, IdcardUtils.getAgeByIdCard(idBornOn(day)));
    }

    private static String idBornOn(Calendar day) {
        // The result is 6 + 8 + 4 = 18 characters, with the birth date in the middle.
        return "110105" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime()) + "0011";
    }

    @Test
    public void genderAndMaskComeFromTheNumber() {
        // The gender digit is the 17th, or the 15th in 15-digit numbers: 2 (even) in the first and
        // third numbers, 1 (odd) in the second.
        assertEquals("女", IdcardUtils.getGenderByIdCard("11010519491231002X"));
        assertEquals("男", IdcardUtils.getGenderByIdCard("440524188001010014"));
        assertEquals("女", IdcardUtils.getGenderByIdCard("110105491231002"));
        // The first six and last four characters stay, and the eight date digits become stars.
        assertEquals("110105********002X", IdcardUtils.idCardReplaceWithStar("11010519491231002X"));
    }

    @Test
    public void phoneAndPasswordPatterns() {
        assertTrue(RegexUtil.isMobile("13812345678"));
        // The second digit 2 fails, and ten digits are too short.
        assertFalse(RegexUtil.isMobile("12812345678"));
        assertFalse(RegexUtil.isMobile("1381234567"));
        assertTrue(RegexUtil.isTelephone("010-12345678"));
        assertTrue(RegexUtil.isTelephone("04211234567"));
        // An 11-digit mobile number is not taken as a landline.
        assertFalse(RegexUtil.isTelephone("13812345678"));
        assertTrue(RegexUtil.isSecret("abc123"));
        // Five characters are too few, and an underscore is not accepted.
        assertFalse(RegexUtil.isSecret("abc12"));
        assertFalse(RegexUtil.isSecret("abc_123"));
    }
}
