/*
 * Describes, as an Apollo compiled selection tree, every field a profile-detail query requests for
 * one user identified by the userSlug variable. It covers the public profile with ranking, the
 * medals, the current and next level medal, contest ranking and score, global rating ranking and
 * accepted-submission counts. Each root field is built from a private nested selection list
 * declared above it, because Kotlin runs object property initializers in declaration order and
 * __root reads them all. All three medal selections spread medalNodeFragmentSelections, so
 * changing that fragment changes each of them.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.medalNodeFragmentSelections
import com.alrarix.base_graphql.profile.type.AcceptSubmissionCountNode
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.JSONString
import com.alrarix.base_graphql.profile.type.LevelMedalNode
import com.alrarix.base_graphql.profile.type.MedalNodeV2
import com.alrarix.base_graphql.profile.type.PublicProfileNode
import com.alrarix.base_graphql.profile.type.UserContestRankingNode
import com.alrarix.base_graphql.profile.type.UserProfileNode
import com.alrarix.base_graphql.profile.type.UserRankingNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object PersonalInfoCenterDetailQuerySelections {
    /**
     * Four non-null Int counters under profile.ranking. ranking itself is nullable, so a null
     * ranking carries none of these values.
     */
    private val __ranking = listOf(
        CompiledField.Builder("currentGlobalRanking", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalGlobalUsers", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("currentLocalRanking", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalLocalUsers", GraphQLInt.type.notNull()).build()
    )

    /**
     * userAvatar, realName, aboutMe and ipRegion are required strings, while certificationLevel
     * and ranking may be null. The non-null markers decide which values a response must supply.
     */
    private val __profile = listOf(
        CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aboutMe", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ipRegion", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("certificationLevel", GraphQLString.type).build(),
        CompiledField.Builder(
            name = "ranking",
            type = UserRankingNode.type,
        ).selections(__ranking).build()
    )

    /**
     * siteRanking, isBlocked and isFollowed are nullable scalars, while profile is non-null. A
     * present public profile therefore always carries the __profile subtree.
     */
    private val __userProfilePublicProfile = listOf(
        CompiledField.Builder("siteRanking", GraphQLInt.type).build(),
        CompiledField.Builder("isBlocked", GraphQLBoolean.type).build(),
        CompiledField.Builder("isFollowed", GraphQLBoolean.type).build(),
        CompiledField.Builder(
            name = "profile",
            type = UserProfileNode.type.notNull(),
        ).selections(__profile).build()
    )

    /**
     * This is the per-medal selection for userProfileUserMedals. The fragment's fields are applied
     * only when an item's __typename is MedalNodeV2, the sole possible type listed.
     */
    private val __userProfileUserMedals = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "MedalNodeV2",
            listOf("MedalNodeV2"),
        ).selections(medalNodeFragmentSelections.__root).build()
    )


    /**
     * Kept as its own list although it matches __next and __userProfileUserMedals. Each nested
     * field owns its selection list, and all three spread the same medal fragment.
     */
    private val __current = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "MedalNodeV2",
            listOf("MedalNodeV2"),
        ).selections(medalNodeFragmentSelections.__root).build()
    )

    private val __next = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "MedalNodeV2",
            listOf("MedalNodeV2"),
        ).selections(medalNodeFragmentSelections.__root).build()
    )

    /**
     * current and next are both nullable MedalNodeV2 fields. Either side may be absent even when
     * the level medal node itself is present.
     */
    private val __userProfileUserLevelMedal = listOf(
        CompiledField.Builder(
            name = "current",
            type = MedalNodeV2.type,
        ).selections(__current).build(),
        CompiledField.Builder(
            name = "next",
            type = MedalNodeV2.type,
        ).selections(__next).build()
    )

    /**
     * currentRatingRanking is a required Int. The four history fields are required JSONString
     * scalars, so their inner structure arrives as encoded text and is not described by this tree.
     */
    private val __userContestRanking = listOf(
        CompiledField.Builder("currentRatingRanking", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("ratingHistory", JSONString.type.notNull()).build(),
        CompiledField.Builder("levelHistory", JSONString.type.notNull()).build(),
        CompiledField.Builder("contestRankingHistoryV2", JSONString.type.notNull()).build(),
        CompiledField.Builder("contestHistory", JSONString.type.notNull()).build()
    )

    /**
     * Three required Int submission counters for the non-null userProfileUserAcceptSubmitCount
     * field.
     */
    private val __userProfileUserAcceptSubmitCount = listOf(
        CompiledField.Builder("numAcQuestions", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("numAcSubmissions", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("numTotalSubmissions", GraphQLInt.type.notNull()).build()
    )

    /**
     * There are seven root fields, and each passes the query's userSlug variable as its userSlug
     * argument through CompiledVariable, so one variable value scopes every field to the same
     * user. userProfileUserMedals is [MedalNodeV2]!, a required list whose items may be null.
     * userProfileUserAcceptSubmitCount is required, and the other five may be null.
     * globalRatingRanking and userContestScore are leaf scalars with no sub-selection.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userProfilePublicProfile",
            type = PublicProfileNode.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__userProfilePublicProfile).build(),
        CompiledField.Builder(
            name = "userProfileUserMedals",
            type = MedalNodeV2.type.list().notNull(),
        ).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__userProfileUserMedals).build(),
        CompiledField.Builder(
            name = "userProfileUserLevelMedal",
            type = LevelMedalNode.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__userProfileUserLevelMedal).build(),
        CompiledField.Builder(
            name = "userContestRanking",
            type = UserContestRankingNode.type,
        ).arguments(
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
        CompiledField.Builder(
            name = "userProfileUserAcceptSubmitCount",
            type = AcceptSubmissionCountNode.type.notNull(),
        ).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__userProfileUserAcceptSubmitCount).build()
    )
}
