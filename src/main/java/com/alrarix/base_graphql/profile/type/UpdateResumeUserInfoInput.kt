package com.alrarix.base_graphql.profile.type

/**
 * Every field is required; UpdateResumeUserInfoInput_InputAdapter writes all five keys.
 */
data class UpdateResumeUserInfoInput(
    val realName: String,
    val globalLocation: AuthUpdateLocationInput,
    val gender: GenderEnum,
    val birthday: Any,
    val email: String,
)
