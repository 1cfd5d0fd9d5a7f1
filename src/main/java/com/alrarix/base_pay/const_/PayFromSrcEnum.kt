/*
 * Lists payment entry points, each pairing a descriptive source text with a lowercase identifier,
 * mostly snake_case; CODE_SAVE alone uses a hyphenated identifier.
 */
package com.alrarix.base_pay.const_

/**
 * fromSrc is read-only but sourceType is a var, so assigning it changes that constant's value for
 * every caller in the process.
 */
enum class PayFromSrcEnum(val fromSrc: String, var sourceType: String) {
    ENTERPRISE(fromSrc = "企业题库 - 解锁", sourceType = "enterprise_unlock"),
    PROFILE_HOME(fromSrc = "我的 - Plus 会员", sourceType = "profile_home"),
    PROFILE_FAV_EXPLAIN(fromSrc = "收藏页 - 题解收藏", sourceType = "profile_fav_explain"),
    QUESTION_BANK_VQ(fromSrc = "题库页 - 会员题", sourceType = "question_bank_premium_question"),
    QUESTION_BANK_UNLOCK(fromSrc = "题库页 - 解锁", sourceType = "question_bank_unlock"),
    QUESTION_FILTER(fromSrc = "题库页 - Filter", sourceType = "question_filter"),
    QUESTION_DETAIL_RELATED_BUS(fromSrc = "题目详情页 - 相关企业", sourceType = "question_detail_related_business"),
    QUESTION_DETAIL_PREMIUM(fromSrc = "落地页 - 会员题", sourceType = "question_detail_premium"),
    QUESTION_PENDING_PREMIUM(fromSrc = "做题页 - 升级会员", sourceType = "question_pending_premium"),
    QUESTION_EXPLAIN_PREMIUM(fromSrc = "落地页 - 会员题题解", sourceType = "question_explain_premium"),
    LEETBOOK_READER_BUY(fromSrc = "LeetBook -  阅读页", sourceType = "leetbook_reader_buy"),
    LEETBOOK_DETAIL_PREMIUM_BUTTON(fromSrc = "LeetBook -  Premium Button", sourceType = "leetbook_detail_premium_button"),
    SEARCH_PREMIUM_QUESTION(fromSrc = "搜索 - 会员题", sourceType = "search_premium_question"),
    /**
     * UNIVERSAL_LINK has an empty sourceType, unlike the entries above it.
     */
    UNIVERSAL_LINK(fromSrc ="UniversalLink",sourceType =""),

    // 代码编辑器云端保存
    CODE_SAVE("代码编辑器云端存储","upgrade-cloud-saving"),

    /**
     * UNKNOWN leaves both fields empty, so it carries no source text or identifier.
     */
    UNKNOWN("", "")
}
