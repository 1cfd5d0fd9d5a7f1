/*
 * Wraps five GraphQL queries about one user. Each is keyed by the user's slug and sent through
 * LeetCodeGraphqlClient.queryWithDefaults. Each function's return type is whatever
 * queryWithDefaults returns for its query, and callers must handle the null it yields on failure.
 */
package com.alrarix.profile.personal.learning

import com.alrarix.base_graphql.profile.RecentSubmissionsQuery
import com.alrarix.base_graphql.profile.UserProfilePublicProfileQuery
import com.alrarix.base_graphql.profile.UserProfileUserAcceptSubmitCountQuery
import com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery
import com.alrarix.base_graphql.profile.UserProfileUserSkillStatsQuery
import com.alrarix.net.LeetCodeGraphqlClient

// The learning record's requests for one user, each null when it fails.

suspend fun loadMedal(userSlug: String) =
    LeetCodeGraphqlClient.queryWithDefaults(UserProfilePublicProfileQuery(userSlug))

/**
 * Its data is the UserProfileUserQuestionProgress type that UserSubmitBean.submitData holds, which
 * is nullable there for a failed query.
 */
suspend fun loadQuestionProgress(userSlug: String) =
    LeetCodeGraphqlClient.queryWithDefaults(UserProfileUserQuestionProgressQuery(userSlug))

suspend fun loadRecentSubmissions(userSlug: String) =
    LeetCodeGraphqlClient.queryWithDefaults(RecentSubmissionsQuery(userSlug))

suspend fun loadSkillStats(userSlug: String) =
    LeetCodeGraphqlClient.queryWithDefaults(UserProfileUserSkillStatsQuery(userSlug))

suspend fun loadAcceptSubmitCount(userSlug: String) =
    LeetCodeGraphqlClient.queryWithDefaults(UserProfileUserAcceptSubmitCountQuery(userSlug))
