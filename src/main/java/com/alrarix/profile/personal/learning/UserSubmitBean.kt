package com.alrarix.profile.personal.learning

import com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery

/**
 * 提交统计：做题进度（查询失败时为 null）与能力值和标签
 */
data class UserSubmitBean(
    val submitData: UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress?,
    val abilityTagBean: AbilityTagBean,
)
