/*
 * Loads a user's per-tag solved counts and groups them into three tiers plus one combined list for
 * a profile skill section. query sends the tags request and hands the possibly null response to
 * handleTagResult. That function builds and sorts the lists on Dispatchers.Default, and query
 * writes the result to tagsResult. handleLangResult sorts a language list by solved count on the
 * same dispatcher. Both helpers are top-level suspend functions, and both treat a null response or
 * a missing section as empty.
 */
package com.alrarix.kmmmodule.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.kmm.UserLanguagesQuery
import com.alrarix.base_graphql.kmm.UserTagsQuery
import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import com.alrarix.kmmcorebase.kmmnet.launchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Orders languages by problemsSolved, highest first. The sort is stable, so equal counts keep the
 * server's order. Null data or a null languages list gives an empty list.
 */
suspend fun handleLangResult(langResult: UserLanguagesQuery.Data?): List<UserLanguagesQuery.Language> {
    return withContext(Dispatchers.Default) {
        langResult?.languages?.sortedByDescending { it.problemsSolved } ?: emptyList()
    }
}

/**
 * Turns each tier's tags into UserTagProblemCountsValue items marked with their tier, building and
 * sorting the lists on Dispatchers.Default.
 */
suspend fun handleTagResult(tagResult: UserTagsQuery.Data?): ProfileSkillViewModel.UserTagProblemCounts {
    return withContext(Dispatchers.Default) {
        // A null data, tags or advanced field yields an empty tier rather than a failure. The same
        // holds for the other two tiers.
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

        // Each tier is sorted on its own. all joins those sorted tiers, so it is grouped by tier
        // rather than sorted overall. For example, advanced [3] and fundamental [9] give all [3,
        // 9].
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

/**
 * A user's solved counts per tag, by tier, for the profile's skill section.
 */
class ProfileSkillViewModel : ViewModel() {

    /** Null until the first query finishes; a failed query gives four empty lists. */
    val tagsResult = MutableLiveData<UserTagProblemCounts?>(null)

    fun query(userSlug: String) {
        viewModelScope.launchRequest {
            val tags = KMMHttpClient.queryQuietly(
                UserTagsQuery(userSlug),
                KMMHttpClient.createClientForPath("/noj-go")
            )
            // LiveData.value must be set on the main thread. withContext returns to the caller's
            // dispatcher, so this holds while launchRequest runs on viewModelScope's main
            // dispatcher.
            tagsResult.value = handleTagResult(tags)
        }
    }

    /**
     * The three tier fields each hold one tier. all holds the same items, joined in advanced,
     * intermediate, fundamental order.
     */
    data class UserTagProblemCounts(
        val advanced: List<UserTagProblemCountsValue>,
        val intermediate: List<UserTagProblemCountsValue>,
        val fundamental: List<UserTagProblemCountsValue>,
        val all: List<UserTagProblemCountsValue>
    )

    /**
     * One tag's progress is problemsSolved out of problemsCount, and type records which tier list
     * the tag came from.
     */
    data class UserTagProblemCountsValue(
        val name: String,
        val slug: String,
        val problemsSolved: Int,
        val problemsCount: Int,
        val type: UserTagProblemCountsType
    ) {
        /** The tag's name as shown (the server gives it translated). */
        val translatedName: String get() = name
    }

    /**
     * The declaration order matches the order in which the tiers are joined into all.
     */
    enum class UserTagProblemCountsType {
        Advanced, Intermediate, Fundamental
    }
}
