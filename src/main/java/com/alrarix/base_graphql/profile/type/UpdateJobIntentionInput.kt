package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.Optional

// 更新工作意向
data class UpdateJobIntentionInput(
  // 职位 ID
  val positionTagId: Optional<String?> = Optional.Absent,
  // 工作地点
  val globalLocation: AuthUpdateLocationInput,
  // 当前薪资
  val currentSalary: String,
  // 期望薪资
  val expectSalary: String,
)
