/*
 * Selection set for a public profile query that takes the "userSlug" variable and reads profile
 * details instead of medals. The root object holds a non-null profile, and that profile carries
 * plain text fields, a structured location, and optional school and company objects that each
 * expose a name. Nested lists are declared before the lists that use them, because object
 * properties initialize in order.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.LocationNode
import com.alrarix.base_graphql.profile.type.PublicProfileNode
import com.alrarix.base_graphql.profile.type.UserProfileCompanyNode
import com.alrarix.base_graphql.profile.type.UserProfileNode
import com.alrarix.base_graphql.profile.type.UserProfileSchoolNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserProfilePublicProfileV3QuerySelections {
  /**
   * This globalLocation requests overseasCity in addition to country, city and province, all
   * non-null. UserProfileQuerySelections reads the same field without overseasCity.
   */
  private val __globalLocation = listOf(
    CompiledField.Builder("country", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("city", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("province", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("overseasCity", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * __schoolV2 and __companyV2 hold the same single field but are separate lists, each attached
   * under a different parent type.
   */
  private val __schoolV2 = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  private val __companyV2 = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * Location, gender, job, schoolV2 and companyV2 may be null, while ipRegion and aboutMe may not.
   * Websites has the type [String], so both the list and any of its items may be null. Location
   * here is a plain string, separate from the structured globalLocation object.
   */
  private val __profile = listOf(
    CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("location", GraphQLString.type).build(),
    CompiledField.Builder("globalLocation", LocationNode.type.notNull()).selections(__globalLocation).build(),
    CompiledField.Builder("aboutMe", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("websites", GraphQLString.type.list()).build(),
    CompiledField.Builder("gender", GraphQLString.type).build(),
    CompiledField.Builder("ipRegion", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("job", GraphQLString.type).build(),
    CompiledField.Builder("schoolV2", UserProfileSchoolNode.type).selections(__schoolV2).build(),
    CompiledField.Builder("companyV2", UserProfileCompanyNode.type).selections(__companyV2).build()
  )

  /**
   * Profile is non-null inside a nullable root, so a present result always carries a profile
   * object.
   */
  private val __userProfilePublicProfile = listOf(
    CompiledField.Builder("profile", UserProfileNode.type.notNull())
    .selections(__profile).build()
  )

  /**
   * This uses the same root field and userSlug argument as
   * UserProfilePublicProfileQuerySelections, but it selects text, location, school and company
   * instead of medals.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userProfilePublicProfile", PublicProfileNode.type)
    .arguments(
      listOf(
      CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
      ))
    .selections(__userProfilePublicProfile).build()
  )
}
