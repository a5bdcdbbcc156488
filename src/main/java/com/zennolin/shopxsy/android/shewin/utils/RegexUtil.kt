/*
 * Checks strings against fixed patterns: email format with quick pre-checks, and ASCII letter or
 * digit presence for password strength. Each method compiles or matches its pattern per call and
 * keeps no state.
 */
package com.zennolin.shopxsy.android.shewin.utils

import android.text.TextUtils
import java.util.regex.Pattern

object RegexUtil {
    /**邮箱校验正则*/
    private const val REGEX_EMAIL =
        "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$"

    private const val REGEX_EMAIL_PREFIX = "^[a-zA-Z0-9_]+$"

    // 密码强度（字母和数字）
    private const val REGEX_LETTER = ".*[a-zA-Z]+.*"
    private const val REGEX_NUM = ".*\\d+.*"

    /**
     * @describe 验证是否是邮箱
     */
    fun isEmail(email: String?): Boolean {
        return when {
            TextUtils.isEmpty(email) -> false
            !email!!.contains("@") -> false
            email.length > 50 -> false
            email.endsWith(".") -> false
            email.contains("..") -> false
            else -> Pattern.matches(REGEX_EMAIL, email)
        }
    }

    /**
     * 比较是否包含字母
     * @param string
     * @return boolean
     */
    fun isContainsLetter(string: String): Boolean {
        // The pattern must match the whole input, so the ".*" on each side lets one ASCII letter
        // anywhere count. "123a" gives true, "1234" gives false, and an empty string gives false
        // without matching.
        return if (!StringUtils.isEmpty(string)) {
            val p = Pattern.compile(REGEX_LETTER)
            val m = p.matcher(string)
            m.matches()
        } else false
    }

    /**
     * 比较是否包含数字
     * @param string
     * @return boolean
     */
    fun isContainsNum(string: String): Boolean {
        // Same approach as isContainsLetter with a digit class: "abc1" gives true and "abc" gives
        // false.
        return if (!StringUtils.isEmpty(string)) {
            val p = Pattern.compile(REGEX_NUM)
            val m = p.matcher(string)
            m.matches()
        } else false
    }

}
