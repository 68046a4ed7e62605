/*
 * Validates phone numbers and passwords against fixed patterns; each check returns false for null.
 */
package com.pritator.base.util;

import java.util.regex.Pattern;

/**
 * 手机号、固定电话、密码格式校验
 */
public class RegexUtil {
    /** 手机号：1开头的11位，第二位3-9 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 固定电话：可带0开头的区号（可用-分隔），号码7-8位 */
    private static final Pattern TELEPHONE = Pattern.compile("^(0\\d{2,3}-?)?\\d{7,8}$");
    /** 密码：6-16位字母或数字 */
    private static final Pattern SECRET = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    public static boolean isMobile(String str) {
        // matches() requires the whole string to fit, so surrounding spaces or a leading +86 fail.
        return str != null && MOBILE.matcher(str).matches();
    }

    public static boolean isTelephone(String str) {
        // Both 010-12345678 and 12345678 pass; an area code must start with 0.
        return str != null && TELEPHONE.matcher(str).matches();
    }

    public static boolean isSecret(String str) {
        return str != null && SECRET.matcher(str).matches();
    }
}
