/*
 * Maps each state to a fixed string code, and maps codes back to states.
 */
package com.alrarix.base_login.model

/**
 * 取号返回
 */
enum class UMTokenState(val code: String) {
    ERROR("-1"),
    TOKEN_SUCCESS("600000"),
    REQUEST_PAGE_SUCCESS("600001"),
    CLICK_CANCEL("700000"),
    CLICK_SWITCH("700001"),
    CLICK_LOGIN("700002"),
    CLICK_CHECK_BOX("700003"),
    CLICK_AGREEMENT_TEXT("700004");

    companion object {
        /**
         * A linear search over all values; a null or unmatched code such as "123" yields ERROR
         * instead of null.
         */
        fun fromCode(code: String?) =
            values().firstOrNull { it.code == code } ?: ERROR
    }
}
