/*
 * Checks Chinese resident ID numbers, reads birth date, age and gender from them, and masks them
 * for display. validateCard combines a regex shape check with the province code table, a strict
 * calendar check of the embedded birth date and, for 18 digits, the weighted mod-11 check code;
 * getBirth and isValidBirth are shared with the age logic. The age, gender and masking methods do
 * not validate first; they look only at length and the characters they need.
 */
package com.pritator.base.util;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 居民身份证号码：校验（18位含校验码、15位）、年龄、性别、脱敏
 */
public class IdcardUtils {
    /** 省级行政区划代码（前两位） */
    private static final List<String> PROVINCE_CODES = Arrays.asList(
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
            "65", "71", "81", "82", "91");
    /** 前17位的加权因子 */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** 加权和模11对应的校验码 */
    private static final String CHECK_CODES = "10X98765432";

    /**
     * 18位：17位数字加校验码（数字或X，不分大小写），区划、出生日期与校验码都须正确；
     * 15位：15位数字，区划与出生日期（19yyMMdd）须正确。
     */
    public static boolean validateCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        // Trimming and upper-casing let a lowercase x check code and surrounding spaces pass.
        String card = idCard.trim().toUpperCase();
        if (card.length() == 18) {
            // The regex runs first and && short-circuits, so the substrings parsed later are known
            // digits and isValidBirth cannot hit a NumberFormatException.
            return card.matches("\\d{17}[\\dX]")
                    && PROVINCE_CODES.contains(card.substring(0, 2))
                    && isValidBirth(card.substring(6, 14))
                    && card.charAt(17) == getCheckCode(card);
        } else if (card.length() == 15) {
            // Fifteen-digit numbers carry no check code, so only shape, province and birth date
            // are tested.
            return card.matches("\\d{15}")
                    && PROVINCE_CODES.contains(card.substring(0, 2))
                    && isValidBirth(getBirth(card));
        }
        return false;
    }

    /**
     * Only called after the regex check, so characters 0-16 are digits.
     */
    private static char getCheckCode(String card) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (card.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum mod 11 indexes CHECK_CODES; for example a sum of 189 gives 189 % 11 =
        // 2, whose code is X.
        return CHECK_CODES.charAt(sum % 11);
    }

    /**
     * A real calendar date, not after today.
     */
    private static boolean isValidBirth(String yyyyMMdd) {
        Calendar birth = Calendar.getInstance();
        // Non-lenient mode makes an impossible date such as month 13 or February 30 fail instead
        // of rolling into the next month.
        birth.setLenient(false);
        // clear() drops the current time of day, so the birth date is compared from its midnight.
        birth.clear();
        // Calendar months are zero-based, hence the minus one.
        birth.set(Integer.parseInt(yyyyMMdd.substring(0, 4)),
                Integer.parseInt(yyyyMMdd.substring(4, 6)) - 1,
                Integer.parseInt(yyyyMMdd.substring(6, 8)));
        try {
            // A non-lenient Calendar checks its fields only when the time is computed, which is
            // where an invalid date throws.
            birth.getTimeInMillis();
        } catch (IllegalArgumentException e) {
            return false;
        }
        // A date later than now is rejected; today itself passes.
        return !birth.after(Calendar.getInstance());
    }

    /**
     * The birth date as yyyyMMdd (a 15-digit number holds it as yyMMdd of the 1900s), or null
     * for another length.
     */
    private static String getBirth(String idCard) {
        if (idCard == null) {
            return null;
        }
        String card = idCard.trim();
        if (card.length() == 18) {
            return card.substring(6, 14);
        } else if (card.length() == 15) {
            // Positions 6-11 of a 15-digit number are yyMMdd, always read as 19yy.
            return "19" + card.substring(6, 12);
        }
        return null;
    }

    /**
     * 周岁年龄：生日未到的年份不计；号码长度不对时为0
     */
    public static int getAgeByIdCard(String idCard) {
        String birth = getBirth(idCard);
        // The digit check stops parseInt from failing on a malformed number of the right length.
        if (birth == null || !birth.matches("\\d{8}")) {
            return 0;
        }
        int year = Integer.parseInt(birth.substring(0, 4));
        int monthDay = Integer.parseInt(birth.substring(4, 8));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        // Calendar.MONTH is zero-based, so +1; month and day are packed as MMdd to compare with
        // the birth MMdd. With a birth MMdd of 0615 and today the 10th of June, 6*100+10 = 610 <
        // 615, so the birthday has not come yet and one year is taken off.
        if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < monthDay) {
            age--;
        }
        return age;
    }

    /**
     * 性别：顺序码末位（18位第17位、15位第15位）奇数为"男"，偶数为"女"；号码长度不对时为null
     */
    public static String getGenderByIdCard(String idCard) {
        if (idCard == null) {
            return null;
        }
        String card = idCard.trim();
        int index;
        if (card.length() == 18) {
            // Index 16 of an 18-digit number, like index 14 of a 15-digit one, is the last digit
            // of the sequence code.
            index = 16;
        } else if (card.length() == 15) {
            index = 14;
        } else {
            return null;
        }
        char c = card.charAt(index);
        // A non-digit there gives null rather than a guess.
        if (c < '0' || c > '9') {
            return null;
        }
        return (c - '0') % 2 == 1 ? "男" : "女";
    }

    /**
     * 保留前6位和后4位，中间用*代替，长度不变；10位及以下原样返回
     */
    public static String idCardReplaceWithStar(String idCard) {
        if (idCard == null || idCard.length() <= 10) {
            return idCard;
        }
        // An 18-character number becomes its first 6 characters, 8 stars and its last 4.
        StringBuilder masked = new StringBuilder(idCard.substring(0, 6));
        for (int i = 6; i < idCard.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(idCard.substring(idCard.length() - 4)).toString();
    }
}
