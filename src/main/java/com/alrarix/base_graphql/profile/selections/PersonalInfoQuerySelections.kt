/*
 * Describes every field a personal-info query requests on a public user profile, as a tree of
 * Apollo CompiledField values that Apollo's runtime walks when it reads or writes response data.
 * Only __root is public; it nests the private lists below through selections(). Each private list
 * is the selection set of one object type. A list is declared above the lists that embed it,
 * because the object's initializers run in declaration order. notNull() marks a non-null type and
 * list() wraps a type in a list, so GraphQLInt.type.notNull().list().notNull() means [Int!]!.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.AcStatsNode
import com.alrarix.base_graphql.profile.type.Date
import com.alrarix.base_graphql.profile.type.EducationRecordNode
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.Industry
import com.alrarix.base_graphql.profile.type.LanguageLevelNode
import com.alrarix.base_graphql.profile.type.LocationNode
import com.alrarix.base_graphql.profile.type.MedalNode
import com.alrarix.base_graphql.profile.type.OccupationRecordNode
import com.alrarix.base_graphql.profile.type.PublicProfileNode
import com.alrarix.base_graphql.profile.type.ResourceTypeEnum
import com.alrarix.base_graphql.profile.type.SkillSetNode
import com.alrarix.base_graphql.profile.type.SocialAccountNode
import com.alrarix.base_graphql.profile.type.SubmissionProgressNode
import com.alrarix.base_graphql.profile.type.TopicAreaNode
import com.alrarix.base_graphql.profile.type.TopicAreaScoreNode
import com.alrarix.base_graphql.profile.type.UserProfileNode
import com.alrarix.base_graphql.profile.type.UserProfileOccupation
import com.alrarix.base_graphql.profile.type.UserRankingNode

/**
 * Holds no mutable state. Every property is a read-only list, built once when the object is first
 * accessed and then shared by all callers.
 */
object PersonalInfoQuerySelections {
  /**
   * Selection set for each entry of educationRecordList. Both fields are nullable Strings, so an
   * entry can arrive with either one or both as null.
   */
  private val __educationRecordList = listOf(
    CompiledField.Builder(
      name = "unverifiedOrganizationName",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "degree",
      type = GraphQLString.type
    )
        .build()
  )

  /**
   * Counters nested under submissionProgress. All seven are Int!, so a response that omits or
   * nulls any one of them does not match this shape, even though the submissionProgress object
   * itself is nullable.
   */
  private val __submissionProgress = listOf(
    CompiledField.Builder(
      name = "acSubmissions",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "acTotal",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "otherSubmissions",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "questionTotal",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "reSubmissions",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "totalSubmissions",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "waSubmissions",
      type = GraphQLInt.type.notNull()
    )
        .build()
  )

  /**
   * Fields of one occupation record, where only id is non-null. The start and the end are each
   * selected twice, once as a String time and once as the custom Date scalar, so code reading a
   * record may find either, both or neither filled. toPresent is a nullable Boolean, and nothing
   * here ties it to endDate.
   */
  private val __occupationRecordList = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "unverifiedOrganizationName",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "toPresent",
      type = GraphQLBoolean.type
    )
        .build(),
    CompiledField.Builder(
      name = "startTime",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "startDate",
      type = Date.type
    )
        .build(),
    CompiledField.Builder(
      name = "jobTitle",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "endTime",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "endDate",
      type = Date.type
    )
        .build()
  )

  /**
   * Selected under profile.ranking, which is a nullable UserRankingNode. The four counters are
   * Int!. ratingProgress is [Int!]!, so a list such as [1500, 1520] matches, but [1500, null] or a
   * null list does not. The inner field named ranking is a nullable String and is separate from
   * the outer ranking object that embeds this list.
   */
  private val __ranking = listOf(
    CompiledField.Builder(
      name = "currentGlobalRanking",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "currentLocalRanking",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "totalLocalUsers",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "totalGlobalUsers",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "ratingProgress",
      type = GraphQLInt.type.notNull().list().notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "currentRating",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "ranking",
      type = GraphQLString.type
    )
        .build()
  )

  /**
   * Per-account fields of socialAccounts. The list and its entries are non-null, but profileUrl
   * and provider may each be null.
   */
  private val __socialAccounts = listOf(
    CompiledField.Builder(
      name = "profileUrl",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "provider",
      type = GraphQLString.type
    )
        .build()
  )

  /**
   * Both fields are String! and are reached by the path skillSet, then topicAreaScores, then
   * topicArea.
   */
  private val __topicArea = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    )
        .build()
  )

  /**
   * One entry of topicAreaScores: a nullable score paired with a non-null topicArea. The topicArea
   * field takes its own fields from __topicArea, so __topicArea must already be built when this
   * list is initialized.
   */
  private val __topicAreaScores = listOf(
    CompiledField.Builder(
      name = "score",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "topicArea",
      type = TopicAreaNode.type.notNull()
    )
        .selections(__topicArea)
        .build()
  )

  /**
   * Language entries under skillSet.langLevels. All three fields are non-null, and level is an
   * Int.
   */
  private val __langLevels = listOf(
    CompiledField.Builder(
      name = "langName",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "langVerboseName",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLInt.type.notNull()
    )
        .build()
  )

  /**
   * skillSet requests two lists, each typed [X!]!, so an empty list is valid but a null list or a
   * null element is not. This list depends on __topicAreaScores and __langLevels being built above
   * it.
   */
  private val __skillSet = listOf(
    CompiledField.Builder(
      name = "topicAreaScores",
      type = TopicAreaScoreNode.type.notNull().list().notNull()
    )
        .selections(__topicAreaScores)
        .build(),
    CompiledField.Builder(
      name = "langLevels",
      type = LanguageLevelNode.type.notNull().list().notNull()
    )
        .selections(__langLevels)
        .build()
  )

  /**
   * Each medal has a non-null category and name, while month and year are nullable Ints, so a
   * medal may carry no date at all.
   */
  private val __medals = listOf(
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "month",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type
    )
        .build()
  )

  /**
   * city, country and province under globalLocation are all String!, and globalLocation itself is
   * non-null, so every profile must supply all three.
   */
  private val __globalLocation = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "province",
      type = GraphQLString.type.notNull()
    )
        .build()
  )

  /**
   * Fields of the nullable acStats object. All four are nullable Ints, so an acStats object that
   * is present can still lack any of its counters.
   */
  private val __acStats = listOf(
    CompiledField.Builder(
      name = "acQuestionCount",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "acRate",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "acSubmissionCount",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "totalSubmissionCount",
      type = GraphQLInt.type
    )
        .build()
  )

  /**
   * Selection set for the non-null profile field, and the largest list here. ranking,
   * socialAccounts, skillSet, medals, globalLocation and acStats pull in the lists declared above.
   * The industry, occupation and resourceType fields have no selections, so they are read as leaf
   * values. websites, rewardStats and skillTags are [String], where both the list and its elements
   * may be null. userSlug, userAvatar, realName, company, asciiCode and aboutMe are String!.
   */
  private val __profile = listOf(
    CompiledField.Builder(
      name = "birthday",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "countryName",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "privacyContact",
      type = GraphQLBoolean.type
    )
        .build(),
    CompiledField.Builder(
      name = "age",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "education",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "yearsOfExperience",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "globalRanking",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "contestCount",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "industry",
      type = Industry.type
    )
        .build(),
    CompiledField.Builder(
      name = "occupation",
      type = UserProfileOccupation.type
    )
        .build(),
    CompiledField.Builder(
      name = "ranking",
      type = UserRankingNode.type
    )
        .selections(__ranking)
        .build(),
    CompiledField.Builder(
      name = "websites",
      type = GraphQLString.type.list()
    )
        .build(),
    CompiledField.Builder(
      name = "userSlug",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "userAvatar",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "socialAccounts",
      type = SocialAccountNode.type.notNull().list().notNull()
    )
        .selections(__socialAccounts)
        .build(),
    CompiledField.Builder(
      name = "skillSet",
      type = SkillSetNode.type.notNull()
    )
        .selections(__skillSet)
        .build(),
    CompiledField.Builder(
      name = "rewardStats",
      type = GraphQLString.type.list()
    )
        .build(),
    CompiledField.Builder(
      name = "resourceType",
      type = ResourceTypeEnum.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "realName",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "medals",
      type = MedalNode.type.notNull().list().notNull()
    )
        .selections(__medals)
        .build(),
    CompiledField.Builder(
      name = "globalLocation",
      type = LocationNode.type.notNull()
    )
        .selections(__globalLocation)
        .build(),
    CompiledField.Builder(
      name = "company",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "asciiCode",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "aboutMe",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "acStats",
      type = AcStatsNode.type
    )
        .selections(__acStats)
        .build(),
    CompiledField.Builder(
      name = "skillTags",
      type = GraphQLString.type.list()
    )
        .build()
  )

  /**
   * Fields of the PublicProfileNode returned by the root field. firstName, lastName, username and
   * profile are non-null, while the follow and block flags and siteRanking are nullable.
   * educationRecordList and occupationRecordList are typed [X!], so each list may be null but its
   * entries may not. submissionProgress may be null as a whole.
   */
  private val __userProfilePublicProfile = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "haveFollowed",
      type = GraphQLBoolean.type
    )
        .build(),
    CompiledField.Builder(
      name = "isBlocked",
      type = GraphQLBoolean.type
    )
        .build(),
    CompiledField.Builder(
      name = "isFollowed",
      type = GraphQLBoolean.type
    )
        .build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "siteRanking",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "educationRecordList",
      type = EducationRecordNode.type.notNull().list()
    )
        .selections(__educationRecordList)
        .build(),
    CompiledField.Builder(
      name = "submissionProgress",
      type = SubmissionProgressNode.type
    )
        .selections(__submissionProgress)
        .build(),
    CompiledField.Builder(
      name = "occupationRecordList",
      type = OccupationRecordNode.type.notNull().list()
    )
        .selections(__occupationRecordList)
        .build(),
    CompiledField.Builder(
      name = "profile",
      type = UserProfileNode.type.notNull()
    )
        .selections(__profile)
        .build()
  )

  /**
   * The only public selection. Its userSlug argument is a CompiledVariable, so the value is taken
   * from the operation's userSlug variable when the selection is used rather than being fixed
   * here. The root field is nullable, so a null result is valid, and then none of the nested lists
   * apply.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userProfilePublicProfile",
      type = PublicProfileNode.type
    )
        .arguments(listOf(
          CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
        ))
        .selections(__userProfilePublicProfile)
        .build()
  )
}
