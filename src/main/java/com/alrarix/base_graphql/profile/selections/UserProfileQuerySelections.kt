/*
 * Selection set for a query with three independent root fields and no arguments or variables: the
 * user with their profile and social accounts, a list of education records, and a list of
 * occupation records. Each root field is nullable. The two record lists may be null as a whole,
 * but any item they contain is non-null. Nested lists are declared before the lists that embed
 * them, because object properties initialize top to bottom.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.Date
import com.alrarix.base_graphql.profile.type.EducationRecordNode
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.Industry
import com.alrarix.base_graphql.profile.type.LocationNode
import com.alrarix.base_graphql.profile.type.OccupationRecordNode
import com.alrarix.base_graphql.profile.type.UserNode
import com.alrarix.base_graphql.profile.type.UserProfileNode
import com.apollographql.apollo3.api.CompiledSelection

object UserProfileQuerySelections {
  /**
   * This asks for country, province and city only, with no overseasCity, unlike the V3 public
   * profile selection.
   */
  private val __globalLocation = listOf(
    CompiledField.Builder("country", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("province", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("city", GraphQLString.type.notNull()).build()
  )

  /**
   * Only realName, globalLocation, aboutMe and userAvatar are non-null. Gender, birthday and
   * industry may be null, and websites and skillTags have the type [String], so both a list and
   * its items may be null.
   */
  private val __profile = listOf(
    CompiledField.Builder("gender", GraphQLString.type).build(),
    CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("globalLocation", LocationNode.type.notNull()).selections(__globalLocation).build(),
    CompiledField.Builder("birthday", GraphQLString.type).build(),
    CompiledField.Builder("aboutMe", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("websites", GraphQLString.type.list()).build(),
    CompiledField.Builder("skillTags", GraphQLString.type.list()).build(),
    CompiledField.Builder("industry", Industry.type).build(),
    CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build()
  )

  /**
   * Profile is required whenever a user object is present. SocialAccounts sits beside it on the
   * user rather than inside the profile, and it is a nullable list of nullable strings.
   */
  private val __user = listOf(
    CompiledField.Builder("profile", UserProfileNode.type.notNull())
    .selections(__profile).build(),
    CompiledField.Builder("socialAccounts", GraphQLString.type.list()).build()
  )

  /**
   * Only id is guaranteed. Degree, organization name and the Date-typed endDate may each be null
   * per record.
   */
  private val __educationRecordList = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("degree", GraphQLString.type).build(),
    CompiledField.Builder("unverifiedOrganizationName", GraphQLString.type).build(),
    CompiledField.Builder("endDate", Date.type).build()
  )

  /**
   * As with education records, only id is non-null. Organization name and job title may be missing
   * on any record.
   */
  private val __occupationRecordList = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("unverifiedOrganizationName", GraphQLString.type).build(),
    CompiledField.Builder("jobTitle", GraphQLString.type).build()
  )

  /**
   * No field here takes arguments, so the query needs no variables. Every root field is nullable:
   * a record list may be null as a whole but never contains null items, because its element type
   * is notNull() while the list itself is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("user", UserNode.type)
    .selections(__user).build(),
    CompiledField.Builder("educationRecordList", EducationRecordNode.type.notNull().list())
    .selections(__educationRecordList).build(),
    CompiledField.Builder("occupationRecordList", OccupationRecordNode.type.notNull().list())
    .selections(__occupationRecordList).build()
  )
}
