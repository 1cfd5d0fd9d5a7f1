/*
 * Describes, as Apollo compiled selections, the full shape of the personal-page query: each field
 * it asks for, with its GraphQL type, nullability, arguments and nested sub-selections. Each
 * private list is the selection set of one object-typed field, and a parent field attaches it with
 * selections(...). The lists therefore form a tree that ends in __root, the query's top-level
 * fields. Every root field takes the userSlug operation variable, and solutionArticles also
 * carries fixed literal arguments. The lists are built once, when the object is first used, and
 * are only read afterwards by the Apollo runtime wherever it needs the operation's shape.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.medalNodeFragmentSelections
import com.alrarix.base_graphql.profile.type.AcStatsNode
import com.alrarix.base_graphql.profile.type.AcceptSubmissionCountNode
import com.alrarix.base_graphql.profile.type.Date
import com.alrarix.base_graphql.profile.type.DifficultyEnum
import com.alrarix.base_graphql.profile.type.EducationRecordNode
import com.alrarix.base_graphql.profile.type.FollowUsersNode
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.Industry
import com.alrarix.base_graphql.profile.type.JSONString
import com.alrarix.base_graphql.profile.type.LanguageLevelNode
import com.alrarix.base_graphql.profile.type.LevelMedalNode
import com.alrarix.base_graphql.profile.type.LocationNode
import com.alrarix.base_graphql.profile.type.MedalConfigNode
import com.alrarix.base_graphql.profile.type.MedalNode
import com.alrarix.base_graphql.profile.type.MedalNodeV2
import com.alrarix.base_graphql.profile.type.OccupationRecordNode
import com.alrarix.base_graphql.profile.type.PublicProfileNode
import com.alrarix.base_graphql.profile.type.QuestionCountNode
import com.alrarix.base_graphql.profile.type.ResourceTypeEnum
import com.alrarix.base_graphql.profile.type.SkillSetNode
import com.alrarix.base_graphql.profile.type.SocialAccountNode
import com.alrarix.base_graphql.profile.type.SolutionArticleConnection
import com.alrarix.base_graphql.profile.type.SubmissionProgressNode
import com.alrarix.base_graphql.profile.type.TopicAreaNode
import com.alrarix.base_graphql.profile.type.TopicAreaScoreNode
import com.alrarix.base_graphql.profile.type.UserContestRankingNode
import com.alrarix.base_graphql.profile.type.UserProfileNode
import com.alrarix.base_graphql.profile.type.UserProfileOccupation
import com.alrarix.base_graphql.profile.type.UserQuestionProgressNode
import com.alrarix.base_graphql.profile.type.UserRankingNode

/**
 * Kotlin runs these property initializers top to bottom when the object is first used, so each
 * selection list must stay declared above every list that passes it to selections(...), with
 * __root last.
 */
object PersonalPageQuerySelections {
    /**
     * Sub-selection for educationRecordList. That field is typed [EducationRecordNode!], so the
     * list itself may be null but none of its entries may be, and inside an entry only id is
     * declared non-null.
     */
    private val __educationRecordList = listOf(
        CompiledField.Builder("unverifiedOrganizationName", GraphQLString.type).build(),
        CompiledField.Builder("endDate", Date.type).build(),
        CompiledField.Builder("degree", GraphQLString.type).build(),
        CompiledField.Builder("unverifiedOrganizationName", GraphQLString.type).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    /**
     * Counters under submissionProgress. Each is declared Int! while submissionProgress itself is
     * nullable, so the object may be missing entirely, but a present one declares all seven
     * values.
     */
    private val __submissionProgress = listOf(
        CompiledField.Builder("acSubmissions", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("acTotal", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("otherSubmissions", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("questionTotal", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("reSubmissions", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalSubmissions", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("waSubmissions", GraphQLInt.type.notNull()).build()
    )

    /**
     * Entries of occupationRecordList. Only id is non-null, and the start and end of a record are
     * each selected twice: once as a String time and once as a Date scalar.
     */
    private val __occupationRecordList = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("unverifiedOrganizationName", GraphQLString.type).build(),
        CompiledField.Builder("toPresent", GraphQLBoolean.type).build(),
        CompiledField.Builder("startTime", GraphQLString.type).build(),
        CompiledField.Builder("startDate", Date.type).build(),
        CompiledField.Builder("jobTitle", GraphQLString.type).build(),
        CompiledField.Builder("endTime", GraphQLString.type).build(),
        CompiledField.Builder("endDate", Date.type).build()
    )

    /**
     * Selected under profile.ranking, which is itself nullable. Wrappers read inside out:
     * ratingProgress is Int! wrapped to [Int!] and then to [Int!]!, so neither the list nor any
     * element may be null. By contrast, rating, currentRating and ranking are plain nullable
     * strings.
     */
    private val __ranking = listOf(
        CompiledField.Builder("currentGlobalRanking", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("currentLocalRanking", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalLocalUsers", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalGlobalUsers", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("ratingProgress", GraphQLInt.type.notNull().list().notNull()).build(),
        CompiledField.Builder("rating", GraphQLString.type).build(),
        CompiledField.Builder("currentRating", GraphQLString.type).build(),
        CompiledField.Builder("ranking", GraphQLString.type).build()
    )

    /**
     * Each social account has a nullable profileUrl and provider, even though the parent
     * socialAccounts list and its entries are non-null.
     */
    private val __socialAccounts = listOf(
        CompiledField.Builder("profileUrl", GraphQLString.type).build(),
        CompiledField.Builder("provider", GraphQLString.type).build()
    )

    /**
     * Deepest leaf of the skill tree, reached from profile through skillSet and topicAreaScores to
     * topicArea; both name and slug are required.
     */
    private val __topicArea = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
    )

    /**
     * A score may be null but its topicArea object may not. The topicArea field takes its own
     * fields from __topicArea, which is why that list is declared first.
     */
    private val __topicAreaScores = listOf(
        CompiledField.Builder("score", GraphQLInt.type).build(),
        CompiledField.Builder("topicArea", TopicAreaNode.type.notNull()).selections(__topicArea).build()
    )

    /**
     * Each langLevels entry must carry a language name, its verbose name and an Int level; none of
     * the three may be null.
     */
    private val __langLevels = listOf(
        CompiledField.Builder("langName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("langVerboseName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("level", GraphQLInt.type.notNull()).build()
    )

    /**
     * Both lists are typed [X!]!, so a skill set with no entries is represented by empty lists
     * rather than null, and no element may be null.
     */
    private val __skillSet = listOf(
        CompiledField.Builder("topicAreaScores", TopicAreaScoreNode.type.notNull().list().notNull()).selections(__topicAreaScores).build(),
        CompiledField.Builder("langLevels", LanguageLevelNode.type.notNull().list().notNull()).selections(__langLevels).build()
    )

    /**
     * Only the medal icon is read from config, and it is nullable even though config itself is
     * required.
     */
    private val __config = listOf(
        CompiledField.Builder("icon", GraphQLString.type).build()
    )

    /**
     * Medals nested in the profile, typed MedalNode. These are separate from the root
     * userProfileUserMedals field, which reads MedalNodeV2 through a fragment. Here month and year
     * may be null, while category and name may not.
     */
    private val __medals = listOf(
        CompiledField.Builder("config", MedalConfigNode.type.notNull()).selections(__config).build(),
        CompiledField.Builder("category", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("month", GraphQLInt.type).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("year", GraphQLInt.type).build()
    )

    /**
     * city, country and province are all required whenever globalLocation, itself non-null, is
     * returned.
     */
    private val __globalLocation = listOf(
        CompiledField.Builder("city", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("country", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("province", GraphQLString.type.notNull()).build()
    )

    /**
     * All four acceptance statistics are nullable, and so is the acStats field that embeds them.
     */
    private val __acStats = listOf(
        CompiledField.Builder("acQuestionCount", GraphQLInt.type).build(),
        CompiledField.Builder("acRate", GraphQLInt.type).build(),
        CompiledField.Builder("acSubmissionCount", GraphQLInt.type).build(),
        CompiledField.Builder("totalSubmissionCount", GraphQLInt.type).build()
    )

    /**
     * Fields built without selections(...) are leaves with no sub-selection. The six that have one
     * (ranking, socialAccounts, skillSet, medals, globalLocation and acStats) descend into the
     * lists above. websites, rewardStats and skillTags are typed [String], so both the list and
     * any element may be null.
     */
    private val __profile = listOf(
        CompiledField.Builder("birthday", GraphQLString.type).build(),
        CompiledField.Builder("countryName", GraphQLString.type).build(),
        CompiledField.Builder("countryCode", GraphQLString.type).build(),
        CompiledField.Builder("location", GraphQLString.type).build(),
        CompiledField.Builder("gender", GraphQLString.type).build(),
        CompiledField.Builder("privacyContact", GraphQLBoolean.type).build(),
        CompiledField.Builder("age", GraphQLInt.type).build(),
        CompiledField.Builder("education", GraphQLString.type).build(),
        CompiledField.Builder("yearsOfExperience", GraphQLInt.type).build(),
        CompiledField.Builder("globalRanking", GraphQLInt.type).build(),
        CompiledField.Builder("contestCount", GraphQLInt.type).build(),
        CompiledField.Builder("industry", Industry.type).build(),
        CompiledField.Builder("occupation", UserProfileOccupation.type).build(),
        CompiledField.Builder("ranking", UserRankingNode.type).selections(__ranking).build(),
        CompiledField.Builder("websites", GraphQLString.type.list()).build(),
        CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("socialAccounts", SocialAccountNode.type.notNull().list().notNull()).selections(__socialAccounts).build(),
        CompiledField.Builder("skillSet", SkillSetNode.type.notNull()).selections(__skillSet).build(),
        CompiledField.Builder("rewardStats", GraphQLString.type.list()).build(),
        CompiledField.Builder("resourceType", ResourceTypeEnum.type.notNull()).build(),
        CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("medals", MedalNode.type.notNull().list().notNull()).selections(__medals).build(),
        CompiledField.Builder("globalLocation", LocationNode.type.notNull()).selections(__globalLocation).build(),
        CompiledField.Builder("company", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("asciiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aboutMe", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("acStats", AcStatsNode.type).selections(__acStats).build(),
        CompiledField.Builder("skillTags", GraphQLString.type.list()).build()
    )

    /**
     * Top of the tree under userProfilePublicProfile. profile is required, while both record lists
     * and submissionProgress may be null. The follow and block flags are nullable Booleans, and
     * firstName, lastName and username are required.
     */
    private val __userProfilePublicProfile = listOf(
        CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("haveFollowed", GraphQLBoolean.type).build(),
        CompiledField.Builder("isBlocked", GraphQLBoolean.type).build(),
        CompiledField.Builder("isFollowed", GraphQLBoolean.type).build(),
        CompiledField.Builder("lastName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("siteRanking", GraphQLInt.type).build(),
        CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("educationRecordList", EducationRecordNode.type.notNull().list()).selections(__educationRecordList).build(),
        CompiledField.Builder("submissionProgress", SubmissionProgressNode.type).selections(__submissionProgress).build(),
        CompiledField.Builder("occupationRecordList", OccupationRecordNode.type.notNull().list()).selections(__occupationRecordList).build(),
        CompiledField.Builder("profile", UserProfileNode.type.notNull()).selections(__profile).build()
    )

    /**
     * followers and following select the same single allNum count but keep separate lists, so
     * editing one field's selection leaves the other unchanged.
     */
    private val __followers = listOf(
        CompiledField.Builder("allNum", GraphQLInt.type.notNull()).build()
    )

    private val __following = listOf(
        CompiledField.Builder("allNum", GraphQLInt.type.notNull()).build()
    )

    /**
     * Only totalNum is selected, so no article data comes back, just the count, which may be null.
     */
    private val __solutionArticles = listOf(
        CompiledField.Builder("totalNum", GraphQLInt.type).build()
    )

    /**
     * __typename is selected beside the fragment because the fragment's selections apply only when
     * an object's __typename is in its possible-type list, here just MedalNodeV2. The fragment's
     * fields come from medalNodeFragmentSelections.__root, so editing that fragment changes this
     * list, __current and __next together.
     */
    private val __userProfileUserMedals = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("MedalNodeV2", listOf("MedalNodeV2")).selections(medalNodeFragmentSelections.__root).build()
    )

    /**
     * Same fragment-based selection as __userProfileUserMedals, applied to the current level
     * medal.
     */
    private val __current = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("MedalNodeV2", listOf("MedalNodeV2")).selections(medalNodeFragmentSelections.__root).build()
    )

    /**
     * Same selection again for the next level medal, kept as its own list so that each field owns
     * its selection.
     */
    private val __next = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("MedalNodeV2", listOf("MedalNodeV2")).selections(medalNodeFragmentSelections.__root).build()
    )

    /**
     * Both current and next are nullable MedalNodeV2 values, so either medal may be absent.
     */
    private val __userProfileUserLevelMedal = listOf(
        CompiledField.Builder("current", MedalNodeV2.type).selections(__current).build(),
        CompiledField.Builder("next", MedalNodeV2.type).selections(__next).build()
    )

    /**
     * Each entry pairs a DifficultyEnum value with an Int count, and both are required.
     */
    private val __numAcceptedQuestions = listOf(
        CompiledField.Builder("difficulty", DifficultyEnum.type.notNull()).build(),
        CompiledField.Builder("count", GraphQLInt.type.notNull()).build()
    )

    /**
     * numAcceptedQuestions is typed [QuestionCountNode!]!, so it is always a list, possibly empty,
     * with no null entries.
     */
    private val __userProfileUserQuestionProgress = listOf(
        CompiledField.Builder("numAcceptedQuestions", QuestionCountNode.type.notNull().list().notNull()).selections(__numAcceptedQuestions).build()
    )

    /**
     * currentRatingRanking is a required Int. The four history fields are JSONString scalars, so
     * each arrives as one scalar value, and no selection here describes its inner layout.
     */
    private val __userContestRanking = listOf(
        CompiledField.Builder("currentRatingRanking", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("ratingHistory", JSONString.type.notNull()).build(),
        CompiledField.Builder("levelHistory", JSONString.type.notNull()).build(),
        CompiledField.Builder("contestRankingHistoryV2", JSONString.type.notNull()).build(),
        CompiledField.Builder("contestHistory", JSONString.type.notNull()).build()
    )

    /**
     * Three required counts: accepted questions, accepted submissions and total submissions.
     */
    private val __userProfileUserAcceptSubmitCount = listOf(
        CompiledField.Builder("numAcQuestions", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("numAcSubmissions", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("numTotalSubmissions", GraphQLInt.type.notNull()).build()
    )

    /**
     * CompiledVariable("userSlug") is a placeholder looked up by name in the operation's variables
     * when the query runs, so every root field here is resolved against the same slug.
     * solutionArticles also carries constants fixed in the selection: first = 100, query and skip
     * = 0. Apollo's normalized cache folds argument values into a field's key, so changing a
     * literal changes which cached entry the field maps to. globalRatingRanking and
     * userContestScore have no selections(...) because they return scalars.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userProfilePublicProfile", PublicProfileNode.type).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__userProfilePublicProfile).build(),
        CompiledField.Builder("followers", FollowUsersNode.type).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__followers).build(),
        CompiledField.Builder("following", FollowUsersNode.type).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__following).build(),
        CompiledField.Builder("solutionArticles", SolutionArticleConnection.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder("first", 100).build(),
                CompiledArgument.Builder("query", "").build(),
                CompiledArgument.Builder("skip", 0).build(),
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__solutionArticles).build(),
        CompiledField.Builder("userProfileUserMedals", MedalNodeV2.type.list().notNull()).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__userProfileUserMedals).build(),
        CompiledField.Builder("userProfileUserLevelMedal", LevelMedalNode.type).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__userProfileUserLevelMedal).build(),
        CompiledField.Builder("userProfileUserQuestionProgress", UserQuestionProgressNode.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__userProfileUserQuestionProgress).build(),
        CompiledField.Builder("userContestRanking", UserContestRankingNode.type).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__userContestRanking).build(),
        CompiledField.Builder("globalRatingRanking", GraphQLInt.type).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).build(),
        CompiledField.Builder("userContestScore", JSONString.type).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).build(),
        CompiledField.Builder("userProfileUserAcceptSubmitCount", AcceptSubmissionCountNode.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__userProfileUserAcceptSubmitCount).build()
    )
}
