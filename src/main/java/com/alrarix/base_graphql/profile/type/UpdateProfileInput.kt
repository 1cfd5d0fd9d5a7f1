/*
 * Carries a profile update as a GraphQL input in which only realName is required. Each Optional
 * field left Absent is omitted from the request, while Present(null) sends an explicit null. The
 * companion adds two invoke factories, so callers can write UpdateProfileInput(...) with their own
 * parameter names. Each factory forwards its arguments into the primary constructor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.Optional

/**
 * The order and defaults of these fields define the primary constructor. Neither companion factory
 * passes location or globalLocation, so objects built through them always leave those two Absent.
 */
data class UpdateProfileInput(
  // 真实姓名
  val realName: String,
  // 性别
  val gender: Optional<Gender?> = Optional.Absent,
  // 地点 id
  val location: Optional<String?> = Optional.Absent,
  // 网址
  val websites: Optional<List<String>?> = Optional.Absent,
  // 关于我
  val aboutMe: Optional<String?> = Optional.Absent,
  // 行业
  val industry: Optional<Industry?> = Optional.Absent,
  // 教育经历
  val educationList: Optional<List<EducationInput?>?> = Optional.Absent,
  // 职业经历
  val occupationList: Optional<List<OccupationInput?>?> = Optional.Absent,
  // 技能列表
  val skillTags: Optional<List<String?>?> = Optional.Absent,
  // 生日
  val birthday: Optional<Any?> = Optional.Absent,
  // 国家地区
  val globalLocation: Optional<AuthUpdateLocationInput?> = Optional.Absent,
) {
  /**
   * The second factory turns websites of type List<String?> into the field's List<String>:
   * Present(listOf("a", null, "b")) becomes Present(listOf("a", "b")), Present(null) stays
   * Present(null), and Absent stays Absent. The first factory only renames educationRecords and
   * occupationRecords onto educationList and occupationList, and passes its other arguments
   * through unchanged.
   */
  companion object {
    /** The input under the names the experience editor builds it: educationRecords and occupationRecords are the two lists. */
    operator fun invoke(
      realName: String,
      gender: Optional<Gender?> = Optional.Absent,
      birthday: Optional<Any?> = Optional.Absent,
      websites: Optional<List<String>?> = Optional.Absent,
      aboutMe: Optional<String?> = Optional.Absent,
      industry: Optional<Industry?> = Optional.Absent,
      educationRecords: Optional<List<EducationInput?>?> = Optional.Absent,
      occupationRecords: Optional<List<OccupationInput?>?> = Optional.Absent,
      skillTags: Optional<List<String?>?> = Optional.Absent,
    ): UpdateProfileInput = UpdateProfileInput(
      realName = realName, gender = gender, birthday = birthday, websites = websites, aboutMe = aboutMe,
      industry = industry, educationList = educationRecords, occupationList = occupationRecords, skillTags = skillTags,
    )

    /** The input as the profile editor builds it; the avatar is uploaded on its own, so it is not part of it. */
    operator fun invoke(
      realName: String,
      gender: Optional<Gender?> = Optional.Absent,
      avatar: Optional<String?> = Optional.Absent,
      websites: Optional<List<String?>?> = Optional.Absent,
      aboutMe: Optional<String?> = Optional.Absent,
      industry: Optional<Industry?> = Optional.Absent,
      educationList: Optional<List<EducationInput?>?> = Optional.Absent,
      occupationList: Optional<List<OccupationInput?>?> = Optional.Absent,
      skillTags: Optional<List<String?>?> = Optional.Absent,
      birthday: Optional<Any?> = Optional.Absent,
    ): UpdateProfileInput = UpdateProfileInput(
      realName = realName, gender = gender, websites = if (websites is Optional.Present) Optional.Present(websites.value?.filterNotNull()) else Optional.Absent, aboutMe = aboutMe,
      industry = industry, educationList = educationList, occupationList = occupationList, skillTags = skillTags,
      birthday = birthday,
    )
  }
}
