/*
 * Describes SubmissionDetail as a schema interface type, which SubmissionNode lists among its
 * interfaces.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.InterfaceType

class SubmissionDetail {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "SubmissionDetail").build()
  }
}
