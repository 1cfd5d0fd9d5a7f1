/*
 * Holds a name-only GraphQL ObjectType descriptor for the UpcV2SubmitSurvey type.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

/**
 * ※ 问卷回复并提交
 */
class UpcV2SubmitSurvey {
  companion object {
    val type : ObjectType = ObjectType.Builder(name = "UpcV2SubmitSurvey").build()
  }
}
