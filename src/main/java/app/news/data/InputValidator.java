/*
 * Checks login input: a phone must fully match the anchored mobile pattern, and a password must be
 * non-null and non-empty.
 */
package app.news.data;

import java.util.regex.Pattern;

/**
 * 输入校验: 手机号码与密码
 */
public class InputValidator {

    /**
     * 中国大陆手机号码: 1 开头, 第二位 3-9, 共 11 位数字
     */
    public static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isValidPhone(String phone) {
        // A null phone returns false instead of reaching the matcher.
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static boolean isPasswordValid(String password) {
        return password != null && password.length() > 0;
    }
}
