/*
 * Describes the response shape of the userStatus query for the Apollo runtime. It takes no
 * variables and selects one nullable MeNode carrying many scalar flags and three small nested
 * objects: account status, current school and US account. Each nested list must be declared before
 * the list that embeds it because object properties initialize in order. Nullability differs field
 * by field, so the generated data model will have non-null types only for the fields marked
 * notNull() here.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.AccountStatusNode
import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.base_graphql.profile.type.FeatureGuideType
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLFloat
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.Group
import com.alrarix.base_graphql.profile.type.MeNode
import com.alrarix.base_graphql.profile.type.Permission
import com.alrarix.base_graphql.profile.type.SyncedUSAccountNode
import com.alrarix.base_graphql.profile.type.TransferStatus
import com.alrarix.base_graphql.profile.type.UserSchoolNode
import com.alrarix.base_graphql.profile.type.UserUSAccountNode
import com.apollographql.apollo3.api.CompiledSelection

object UserStatusQuerySelections {
  /**
   * inactiveAfter uses the custom DateTime scalar and may be null, while isFrozen is always
   * present.
   */
  private val __accountStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("inactiveAfter", DateTime.type).build(),
    CompiledField.Builder("isFrozen", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Both school fields are non-null, but the currentSchool object that holds them may itself be
   * null.
   */
  private val __currentSchool: List<CompiledSelection> = listOf(
    CompiledField.Builder("graduationYear", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("schoolName", GraphQLString.type.notNull()).build()
  )

  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder("username", GraphQLString.type.notNull()).build()
  )

  /**
   * usAccount nests a further account object for its username; account and transferStatus may be
   * null, while synced is required.
   */
  private val __usAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder("account", UserUSAccountNode.type).selections(__account).build(),
    CompiledField.Builder("synced", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("transferStatus", TransferStatus.type).build()
  )

  /**
   * Only isEducationNetwork, isPhoneVerified, isPremium, socketToken and useTranslation are
   * non-null; all other fields, including the nested objects and the three lists, may be null.
   */
  private val __userStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("accountStatus", AccountStatusNode.type).selections(__accountStatus).build(),
    CompiledField.Builder("activeSessionId", GraphQLInt.type).build(),
    CompiledField.Builder("avatar", GraphQLString.type).build(),
    CompiledField.Builder("checkedInToday", GraphQLBoolean.type).build(),
    CompiledField.Builder("completedFeatureGuides", FeatureGuideType.type.list()).build(),
    CompiledField.Builder("currentSchool", UserSchoolNode.type).selections(__currentSchool).build(),
    CompiledField.Builder("enableOtp", GraphQLBoolean.type).build(),
    CompiledField.Builder("fullName", GraphQLString.type).build(),
    CompiledField.Builder("isEducationNetwork", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isAdmin", GraphQLBoolean.type).build(),
    CompiledField.Builder("groups", Group.type.list()).build(),
    CompiledField.Builder("isPhoneVerified", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isPremium", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isSignedIn", GraphQLBoolean.type).build(),
    CompiledField.Builder("isStaff", GraphQLBoolean.type).build(),
    CompiledField.Builder("isSuperuser", GraphQLBoolean.type).build(),
    CompiledField.Builder("isTranslator", GraphQLBoolean.type).build(),
    CompiledField.Builder("isVerified", GraphQLBoolean.type).build(),
    CompiledField.Builder("isWechatVerified", GraphQLBoolean.type).build(),
    CompiledField.Builder("optedIn", GraphQLBoolean.type).build(),
    CompiledField.Builder("permissions", Permission.type.list()).build(),
    CompiledField.Builder("premiumCreatedAt", GraphQLFloat.type).build(),
    CompiledField.Builder("premiumExpiredAt", GraphQLFloat.type).build(),
    CompiledField.Builder("realName", GraphQLString.type).build(),
    CompiledField.Builder("region", GraphQLString.type).build(),
    CompiledField.Builder("requestRegion", GraphQLString.type).build(),
    CompiledField.Builder("socketToken", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("usAccount", SyncedUSAccountNode.type).selections(__usAccount).build(),
    CompiledField.Builder("useTranslation", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("userSlug", GraphQLString.type).build(),
    CompiledField.Builder("username", GraphQLString.type).build()
  )

  /**
   * The root has no arguments, so the status always refers to the user the request runs as.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userStatus", MeNode.type).selections(__userStatus).build()
  )
}
