package com.alrarix.kmmmodule.profile

import graphql.UserLanguagesQuery
import graphql.UserTagsQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Languages are sorted off the main thread. Null data or a missing list gives an empty list.
 */
suspend fun handleLangResult(langResult: UserLanguagesQuery.Data?): List<UserLanguagesQuery.Language> {
    return withContext(Dispatchers.Default) {
        langResult?.languages?.sortedByDescending { it.problemsSolved } ?: emptyList()
    }
}

/**
 * A missing tier becomes an empty list, so null data yields four empty lists.
 */
suspend fun handleTagResult(tagResult: UserTagsQuery.Data?): ProfileSkillViewModel.UserTagProblemCounts {
    return withContext(Dispatchers.Default) {
        val adventure =
            tagResult?.tags?.advanced?.map { _adventure ->
                ProfileSkillViewModel.UserTagProblemCountsValue(
                    _adventure.name,
                    _adventure.slug,
                    _adventure.problemsSolved,
                    _adventure.problemsCount,
                    ProfileSkillViewModel.UserTagProblemCountsType.Advanced
                )
            } ?: emptyList()
        val intermediate =
            tagResult?.tags?.intermediate?.map { _intermediate ->
                ProfileSkillViewModel.UserTagProblemCountsValue(
                    _intermediate.name,
                    _intermediate.slug,
                    _intermediate.problemsSolved,
                    _intermediate.problemsCount,
                    ProfileSkillViewModel.UserTagProblemCountsType.Intermediate
                )
            } ?: emptyList()
        val fundamental =
            tagResult?.tags?.fundamental?.map { _fundamental ->
                ProfileSkillViewModel.UserTagProblemCountsValue(
                    _fundamental.name,
                    _fundamental.slug,
                    _fundamental.problemsSolved,
                    _fundamental.problemsCount,
                    ProfileSkillViewModel.UserTagProblemCountsType.Fundamental
                )
            } ?: emptyList()

        // The fourth list joins the tiers in the order advanced, intermediate, fundamental, each
        // tier sorted on its own. For example, advanced [3] and intermediate [10] give [3, 10],
        // not [10, 3].
        ProfileSkillViewModel.UserTagProblemCounts(
            adventure.sortedByDescending { it.problemsSolved },
            intermediate.sortedByDescending { it.problemsSolved },
            fundamental.sortedByDescending { it.problemsSolved },
            adventure
                .sortedByDescending { it.problemsSolved }
                .plus(intermediate.sortedByDescending { it.problemsSolved })
                .plus(fundamental.sortedByDescending { it.problemsSolved })
        )
    }
}
