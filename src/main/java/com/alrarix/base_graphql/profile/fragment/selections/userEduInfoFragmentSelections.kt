/*
 * Lists the fields requested for a UserEduInfoFragment. Unlike the NewUserEduInfoFragment
 * selection, school is listed inline as a name and an Int id rather than through a UserSchoolNode
 * fragment, and admission stands where degreeDisplay does there.
 */
package com.alrarix.base_graphql.profile.fragment.selections

import com.alrarix.base_graphql.profile.type.AdmissionEnum
import com.alrarix.base_graphql.profile.type.Date
import com.alrarix.base_graphql.profile.type.Education
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserSchoolNode
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the UserEduInfoFragment fragment, in the order its response adapter reads them.
 */
object userEduInfoFragmentSelections {
  /**
   * Same fields as schoolFragmentSelections.__root, copied inline so School here has no __typename
   * or fragment wrapper.
   */
  private val __school: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build()
  )

  /**
   * admission uses AdmissionEnum and may be null; id, degree and major are required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("school", UserSchoolNode.type).selections(__school).build(),
    CompiledField.Builder("joinedAt", Date.type).build(),
    CompiledField.Builder("graduationDate", Date.type).build(),
    CompiledField.Builder("degree", Education.type.notNull()).build(),
    CompiledField.Builder("major", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("admission", AdmissionEnum.type).build()
  )
}
