/*
 * Describes the compiled selection tree for a personal-info query keyed by the userSlug variable.
 * It requests the public profile, the medal list, the current and next level medals, contest
 * ranking, global rating ranking, contest score and accepted-submission counts. Private selection
 * lists are declared leaf-first, with ranking before profile and profile before the public
 * profile, because object properties initialize in declaration order and each list reads the ones
 * above it. Every medal selection spreads medalNodeFragmentSelections.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.medalNodeFragmentSelections
import com.alrarix.base_graphql.profile.type.AcceptSubmissionCountNode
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

object PersonalInfoCenterQuerySelections {
    /**
     * Required Int fields, read only when the nullable ranking object under profile is present.
     */
    private val __ranking = listOf(
        CompiledField.Builder("currentGlobalRanking", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalGlobalUsers", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("currentLocalRanking", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalLocalUsers", GraphQLInt.type.notNull()).build()
    )

    /**
     * certificationLevel and ranking may be null. userAvatar, realName and aboutMe must be present
     * whenever profile is.
     */
    private val __profile = listOf(
        CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aboutMe", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("certificationLevel", GraphQLString.type).build(),
        CompiledField.Builder("ranking", UserRankingNode.type).selections(__ranking).build()
    )

    /**
     * The public profile selects only the non-null profile object, so a non-null
     * userProfilePublicProfile always includes the __profile fields.
     */
    private val __userProfilePublicProfile = listOf(
        CompiledField.Builder("profile", UserProfileNode.type.notNull()).selections(__profile).build()
    )

    /**
     * __typename is requested alongside the fragment so it can be checked against the listed
     * possible type, MedalNodeV2, before the fragment's fields are read.
     */
    private val __userProfileUserMedals = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("MedalNodeV2", listOf("MedalNodeV2")).selections(medalNodeFragmentSelections.__root).build()
    )


    /**
     * Same shape as __next and __userProfileUserMedals, but each nested field keeps its own list.
     */
    private val __current = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("MedalNodeV2", listOf("MedalNodeV2")).selections(medalNodeFragmentSelections.__root).build()
    )

    private val __next = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("MedalNodeV2", listOf("MedalNodeV2")).selections(medalNodeFragmentSelections.__root).build()
    )

    /**
     * current and next are both nullable, so either medal may be missing inside a present level
     * medal node.
     */
    private val __userProfileUserLevelMedal = listOf(
        CompiledField.Builder("current", MedalNodeV2.type).selections(__current).build(),
        CompiledField.Builder("next", MedalNodeV2.type).selections(__next).build()
    )

    /**
     * The four history values arrive as required JSONString scalars, and this tree does not
     * describe their inner structure.
     */
    private val __userContestRanking = listOf(
        CompiledField.Builder("currentRatingRanking", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("ratingHistory", JSONString.type.notNull()).build(),
        CompiledField.Builder("levelHistory", JSONString.type.notNull()).build(),
        CompiledField.Builder("contestRankingHistoryV2", JSONString.type.notNull()).build(),
        CompiledField.Builder("contestHistory", JSONString.type.notNull()).build()
    )

    /**
     * Three required Int counters. Their parent field is also non-null, so all three are expected
     * whenever the response carries data.
     */
    private val __userProfileUserAcceptSubmitCount = listOf(
        CompiledField.Builder("numAcQuestions", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("numAcSubmissions", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("numTotalSubmissions", GraphQLInt.type.notNull()).build()
    )

    /**
     * All seven root fields take userSlug from the operation variable of that name through
     * CompiledVariable, so the value is supplied per execution rather than fixed here.
     * userProfileUserMedals is a required list with nullable items, and
     * userProfileUserAcceptSubmitCount is required. The rest are nullable, and globalRatingRanking
     * and userContestScore are plain scalars without sub-selections.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userProfilePublicProfile", PublicProfileNode.type).arguments(
            listOf(
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__userProfilePublicProfile).build(),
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
