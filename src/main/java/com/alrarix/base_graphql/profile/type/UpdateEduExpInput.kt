package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.Optional

// 更新教育经历输入
data class UpdateEduExpInput(
  // 经历 ID
  val id: Optional<String?> = Optional.Absent,
  // 学校 ID
  val schoolId: Int,
  // 学历
  val degree: Education,
  // 专业
  val major: String,
  // 入学时间
  val joinedAt: Any,
  // 毕业时间
  val graduationDate: Any,
  // 描述
  val description: Optional<String?> = Optional.Absent,
  // 是否统招
  val admission: Optional<AdmissionEnum?> = Optional.Absent,
)
